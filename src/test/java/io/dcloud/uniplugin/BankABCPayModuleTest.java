/*
 * Runs the payment module under Robolectric with a fake uni-app instance backed by a shadowed
 * activity. The tests check the logged activity result and the resume log. They also check that
 * paying shows a toast while the bank's package is absent, and that once the package is registered
 * it starts an intent to that package carrying each option as a string extra.
 */
package io.dcloud.uniplugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BankABCPayModuleTest {
    Activity activity = Robolectric.setupActivity(Activity.class);
    BankABCPayModule module = new BankABCPayModule();

    {
        // UniSDKInstance has one method, so this lambda is its getContext and returns the
        // Robolectric activity.
        module.mUniSDKInstance = () -> activity;
    }

    @Test
    public void onActivityResultLogsItsResponse() {
        // The first-entry assertion below requires this call to log nothing under the TestModule
        // tag.
        module.onActivityResult(1, 0, new Intent().putExtra("respond", "x"));
        module.onActivityResult(BankABCPayModule.REQUEST_CODE, 0, new Intent().putExtra("respond", "ok"));
        assertEquals("原生页面返回----ok", ShadowLog.getLogsForTag("TestModule").get(0).msg);
    }

    @Test
    public void onActivityResumeLogs() {
        module.onActivityResume();
        assertEquals("BankABCPay Successify!", ShadowLog.getLogsForTag(module.TAG).get(0).msg);
    }

    @Test
    public void startNHPayOpensBankAppOrShowsToast() {
        // fastjson accepts the unquoted keys, and getString later turns the numbers 1 to 4 into
        // the strings "1" to "4".
        JSONObject options = JSONObject.parseObject("{appID:1,callbackID:2,method:3,tokenID:4}");
        module.startNHPay(options);
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity.getPackageManager()).addPackage("com.android.bankabc");
        module.startNHPay(options);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.bankabc", started.getPackage());
        for (String key : options.keySet()) {
            assertEquals(options.getString(key), started.getStringExtra(key));
        }
        assertNotNull(module.getBankABCSDK(options));
    }
}
