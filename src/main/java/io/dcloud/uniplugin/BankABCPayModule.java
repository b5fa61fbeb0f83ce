/*
 * Lets uni-app script start a payment in an external app through BankABCCaller. startNHPay needs
 * an Activity context, reads four string options and launches the app only if BankABCCaller
 * reports it available. Otherwise it shows a toast. onActivityResult logs replies carrying a
 * "respond" extra under REQUEST_CODE.
 */
package io.dcloud.uniplugin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.example.caller.BankABCCaller;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

public class BankABCPayModule extends UniModule {
    /**
     * Public and not final, so other code can change the value onActivityResult matches.
     */
    public static int REQUEST_CODE = 1000;

    String TAG = "BankABCPayModule";

    //页面调用返回，通过onActivityResult回调接收数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A matching request code without data or the "respond" extra still goes to the base
        // class.
        if (requestCode == REQUEST_CODE && data != null && data.hasExtra("respond")) {
            Log.e("TestModule", "原生页面返回----" + data.getStringExtra("respond"));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onActivityResume (){
        super.onActivityResume();
        Log.e(TAG, "BankABCPay Successify!");
    }

    @UniJSMethod(uiThread = true)
    public void startNHPay(JSONObject options) {
        // With no instance or a non-Activity context, the call does nothing and reports nothing.
        if (mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {
            Activity activity = (Activity) mUniSDKInstance.getContext();
            // Missing keys give null, which is passed on unchanged.
            String appID = options.getString("appID");
            String callbackID = options.getString("callbackID");
            String method = options.getString("method");
            String tokenID = options.getString("tokenID");

            if(BankABCCaller.isBankABCAvaiable(activity)){
                BankABCCaller.startBankABC(activity,appID,callbackID,method,tokenID);
            }else {
                Toast.makeText(activity,"未安装农行掌银，或已安装农行掌银版本不支持",Toast.LENGTH_LONG).show();
            }
        }
    }

    @UniJSMethod(uiThread = true)
    public BankABCCaller getBankABCSDK(JSONObject options) {
        // Options are ignored, and each call returns a new instance.
        return new BankABCCaller();
    }
}
