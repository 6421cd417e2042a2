package app.splash;

import A6.o_2;

import E0.p_2;

import K3.l_2;

import Q5.i;

import announce.AdManager;
import announce.AppPreferences;

import Y4.f_2;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.W_2;
import androidx.lifecycle.t_2;

import app.ads.UiActionHandler;

import C0.v_2;

import com.android.billingclient.api.Purchase;
import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

import i4.n_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import m6.g_2;

import v6.D_2;
import v6.w_2;

import y2.j;

/**
 * Serves as both the purchase-query listener and the failure listener for the remote config fetch.
 * Every path that gets past a result code of 0 ends in startTimer or in a navigation job that
 * calls it.
 */
public final class SplashPurchaseCallback implements j, i4.d_2 {
    public final SplashActivity activity;

    public SplashPurchaseCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // i4.d_2
    public void A(Exception exc) {
        int startState = SplashActivity.START_STATE;
        SplashActivity splashActivity = this.activity;
        g_2.e(splashActivity, "this$0");
        Log.e("AdManager", "Remote config fetch failed", exc);
        splashActivity.startTimer();
    }

    @Override // y2.j
    public void a(U1.b_2 billingResult, List list) {
        SplashActivity splashActivity = this.activity;
        int startState = SplashActivity.START_STATE;
        g_2.e(splashActivity, "this$0");
        g_2.e(billingResult, "result");
        g_2.e(list, "purchases");
        boolean isPremium = false;
        // Purchases are only evaluated on result code 0. On any other code nothing is saved and no
        // timer or fetch starts here, but the billing connection below is still ended.
        if (billingResult.b == 0) {
            // Premium only for an acknowledged purchase of one of the announcer subscriptions
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Purchase purchase = (Purchase)it.next();
                // A missing purchaseState defaults to 1 and a missing acknowledged field counts as
                // acknowledged. So only an explicit false or a state of 4 skips an entry.
                if (purchase.c.optInt("purchaseState", 1) == 4
                        || !purchase.c.optBoolean("acknowledged", true)) {
                    continue;
                }
                // The first matching product ends the loop; one qualifying purchase is enough.
                if (purchase.a().contains("monthly_announcer_9.99")
                        || purchase.a().contains("yearly_announcer_39.99")) {
                    isPremium = true;
                    break;
                }
            }
            splashActivity.navigateToMain = isPremium;
            AppPreferences appPreferences = splashActivity.preferenceHelper;
            if (appPreferences == null) {
                g_2.h("preferenceHelper");
                throw null;
            }
            // Non-premium is saved too, so a lapsed subscription clears an earlier true.
            appPreferences.saveBoolean("is_premium", isPremium);
            if (splashActivity.navigateToMain) {
                // Premium users get a fixed 5000 ms splash and skip the remote config fetch
                // entirely.
                splashActivity.splashDurationMillis = 5000L;
                Log.d("AdManager", "User is premium starting timer ");
                t_2 lifecycleScope = W_2.e(splashActivity);
                C6.d_2 dispatcher = D_2.a;
                w_2.l(lifecycleScope, o_2.a, 0, new SplashNavigationJob(splashActivity, null), 2);
            } else {
                Log.d("AdManager", "fetchRemoteConfig");
                // The fetch outcome is split. Success goes to UiActionHandler and failure goes to
                // a fresh callback whose A() starts the timer. Both run on the main executor.
                P5.b_2 remoteConfig = ((P5.j) f_2.c().b(P5.j.class)).a();
                g_2.d(remoteConfig, "getInstance()");
                L0.t_2 settingsBuilder = new L0.t_2(0);
                settingsBuilder.a = i.i;
                int settingsStartState = SplashActivity.START_STATE;
                settingsBuilder.b(2L);
                L0.t_2 settings = new L0.t_2(settingsBuilder);
                M5.i applySettings = new M5.i(remoteConfig, 1, settings);
                Y4.b_2.e(remoteConfig.b, applySettings);
                n_2 fetchTask = remoteConfig.a();
                UiActionHandler uiActionHandler = new UiActionHandler(splashActivity, remoteConfig);
                v_2 successListener = new v_2(uiActionHandler, 13);
                l_2 mainExecutor = i4.i.a;
                fetchTask.e(mainExecutor, successListener);
                fetchTask.d(mainExecutor, new SplashPurchaseCallback(splashActivity));
            }
        }
        y2.a_2 billingClient = splashActivity.billingClient;
        if (billingClient == null) {
            g_2.h("billingClient");
            throw null;
        }
        // Ends the billing connection
        billingClient.f.w(y2.o_2.c(12));
        try {
            if (billingClient.d != null) {
                p_2 receiverManager = billingClient.d;
                y2.t_2 purchasesReceiver = (y2.t_2) receiverManager.B;
                Context context = (Context) receiverManager.y;
                purchasesReceiver.b(context);
                ((y2.t_2) receiverManager.C).b(context);
            }
            if (billingClient.h_3 != null) {
                y2.n_2 serviceConnection = billingClient.h_3;
                // The connection's fields are cleared under its own lock so a concurrent callback
                // sees a consistent state.
                synchronized (serviceConnection.x) {
                    serviceConnection.z = null;
                    serviceConnection.y = true;
                }
            }
            // Unbinding happens only when both a service connection and g exist.
            if (billingClient.h_3 != null && billingClient.g != null) {
                com.google.android.gms.internal.play_billing.o_2.d("BillingClient", "Unbinding from service.");
                billingClient.e.unbindService(billingClient.h_3);
                billingClient.h_3 = null;
            }
            billingClient.g = null;
            ExecutorService executorService = billingClient.u;
            if (executorService != null) {
                // Queued billing work is dropped, not drained.
                executorService.shutdownNow();
                billingClient.u = null;
            }
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.o_2.f("BillingClient",
                    "There was an exception while ending connection!", e);
        } finally {
            // The state is set in finally, so it becomes 3 even if teardown throws.
            billingClient.a = 3;
        }
    }

    /**
     * With no adManager only the timer runs and no interstitial is requested.
     */
    public void proceedAfterTimeout() {
        int startState = SplashActivity.START_STATE;
        SplashActivity splashActivity = this.activity;
        g_2.e(splashActivity, "this$0");
        splashActivity.startTimer();
        AdManager adManager = splashActivity.adManager;
        if (adManager != null) {
            AdManager.loadInterstitial$default(adManager, true, false, new H2.b_2(splashActivity, 2), 2);
        }
    }
}
