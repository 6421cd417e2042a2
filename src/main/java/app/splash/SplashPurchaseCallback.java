/*
 * Makes the splash screen's start-up decision once purchases have been queried.
 * onQueryPurchasesResponse marks the user premium only on an OK response that holds an
 * acknowledged, non-pending announcer subscription, and stores that result in preferences. A
 * premium user then gets SplashNavigationJob with a 5 second splash, and anyone else gets a Remote
 * Config fetch. onFailure serves as the failure listener for that fetch, logging the error and
 * starting the timer. startTimerAndLoadAd starts the timer and requests an interstitial.
 */
package app.splash;

import announce.AdManager;
import announce.AppPreferences;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.UiActionHandler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SplashPurchaseCallback implements PurchasesResponseListener, OnFailureListener {
    public final SplashActivity activity;

    public SplashPurchaseCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * Logs the failed fetch and still starts the timer, so the splash flow goes on without remote
     * values.
     */
    @Override
    public void onFailure(Exception exc) {
        int startState = SplashActivity.START_STATE;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Log.e("AdManager", "Remote config fetch failed", exc);
        splashActivity.startTimer();
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        SplashActivity splashActivity = this.activity;
        int startState = SplashActivity.START_STATE;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "result");
        Intrinsics.checkNotNullParameter(list, "purchases");
        boolean isPremium = false;
        // 0 is BillingResponseCode.OK. For any other code, the premium check, the preference write
        // and both start paths are skipped, and only the billing connection is closed below.
        if (billingResult.getResponseCode() == 0) {
            // Premium only for an acknowledged purchase of one of the announcer subscriptions
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Purchase purchase = (Purchase)it.next();
                // A pending or unacknowledged purchase is skipped.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING
                        || !purchase.isAcknowledged()) {
                    continue;
                }
                // Example: a purchased, acknowledged item whose products include
                // yearly_announcer_39.99 sets isPremium and ends the loop. The same item while
                // still pending was already skipped above.
                if (purchase.getProducts().contains("monthly_announcer_9.99")
                        || purchase.getProducts().contains("yearly_announcer_39.99")) {
                    isPremium = true;
                    break;
                }
            }
            // The flag goes both to the activity and to preferences under is_premium, so an OK
            // response with no matching purchase stores false.
            splashActivity.navigateToMain = isPremium;
            AppPreferences appPreferences = splashActivity.preferenceHelper;
            // preferenceHelper is a late-initialized property. If it is still unset, this throws,
            // and the billing connection below is then left open.
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
            appPreferences.saveBoolean("is_premium", isPremium);
            if (splashActivity.navigateToMain) {
                // Premium users get a fixed 5000 ms splash. startTimer runs inside
                // SplashNavigationJob on the main dispatcher in the activity's lifecycle scope,
                // which cancels the job if the activity is destroyed first.
                splashActivity.splashDurationMillis = 5000L;
                Log.d("AdManager", "User is premium starting timer ");
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(splashActivity);
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SplashNavigationJob(splashActivity, null));
            } else {
                Log.d("AdManager", "fetchRemoteConfig");
                // The fetch outcome is split. Success goes to UiActionHandler and failure goes to
                // a fresh callback whose onFailure starts the timer. Both run on the main executor.
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
                int settingsStartState = SplashActivity.START_STATE;
                // A 2 second minimum fetch interval lets almost every launch fetch fresh values
                // instead of reusing cached ones. The settings call is not awaited before
                // fetchAndActivate starts.
                FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(2L).build();
                remoteConfig.setConfigSettingsAsync(settings);
                Task<Boolean> fetchTask = remoteConfig.fetchAndActivate();
                UiActionHandler uiActionHandler = new UiActionHandler(splashActivity, remoteConfig);
                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                fetchTask.addOnSuccessListener(mainExecutor, uiActionHandler::invoke);
                fetchTask.addOnFailureListener(mainExecutor, new SplashPurchaseCallback(splashActivity));
            }
        }
        // Reached after the branch for every response code, so the connection is closed whether or
        // not the purchase check ran.
        BillingClient billingClient = splashActivity.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // Ends the billing connection
        billingClient.endConnection();
    }

    /**
     * Starts the timer first and then asks for an interstitial. If adManager is null, only the
     * timer runs.
     */
    public void startTimerAndLoadAd() {
        int startState = SplashActivity.START_STATE;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.startTimer();
        AdManager adManager = splashActivity.adManager;
        if (adManager != null) {
            adManager.loadInterstitial(true, false, new AdLoadedCallback(splashActivity, 2));
        }
    }
}
