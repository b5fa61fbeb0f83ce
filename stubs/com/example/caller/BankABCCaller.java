// Replacement for the bank's SDK: finds and opens the bank's app.
package com.example.caller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class BankABCCaller {
    static final String PACKAGE = "com.android.bankabc";

    public static boolean isBankABCAvaiable(Context context) {
        return context.getPackageManager().getInstalledPackages(0).stream()
                .anyMatch(p -> PACKAGE.equals(p.packageName));
    }

    public static void startBankABC(Activity activity, String appID, String callbackID, String method, String tokenID) {
        activity.startActivity(new Intent(Intent.ACTION_MAIN).setPackage(PACKAGE).putExtra("appID", appID)
                .putExtra("callbackID", callbackID).putExtra("method", method).putExtra("tokenID", tokenID));
    }
}
