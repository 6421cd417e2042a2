/*
 * BillingClientStateListener whose kind picks what happens when setup finishes. For the splash
 * kind, once the client is connected, it queries subscription purchases and hands the answer to
 * SplashPurchaseCallback.
 */
package tasks;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

import app.splash.SplashPurchaseCallback;

/**
 * Billing connection listeners, told apart by kind: 9 is the splash one, which asks the store for
 * the user's subscriptions once connected.
 */
public final class TaskWrapper implements BillingClientStateListener {
    public final SplashActivity activity;
    public final int kind;

    public TaskWrapper(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        switch (kind) {
            case 9:
                // Only an OK setup can query. Any other code is logged with its debug message, and
                // no SplashPurchaseCallback is created from here.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The query is asynchronous, and SplashPurchaseCallback runs once the store
                    // answers.
                    activity.billingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                            new SplashPurchaseCallback(activity));
                } else {
                    Log.e("AdManager", "Billing setup failed: " + billingResult.getDebugMessage());
                }
                return;
            default:
                // Other kinds ignore the setup result.
                return;
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A disconnect is only logged here.
        Log.d("AdManager", "Billing service disconnected");
    }
}
