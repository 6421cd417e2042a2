/*
 * Loads an app-open ad and offers to show it each time the whole app comes back to the foreground.
 * The constructor registers this object for per-activity callbacks and for process lifecycle
 * events. The activity callbacks keep currentActivity pointing at the latest activity. Process
 * ON_START calls showAdIfNeeded, and process ON_PAUSE calls releaseResources. showAdIfNeeded
 * either launches a main-thread coroutine into DialogShowCoroutineKt.showLoadingDialog or, with no
 * cached ad, calls loadAd. The static flags isSuppressed and skipNextShow are shared with other
 * classes; for example, DialogClickListener sets skipNextShow before opening a settings screen.
 */
package announce;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.onboardingactivity.OnBoardingActivity;
import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * When true, no ad is shown and onActivityCreated stops updating currentActivity.
     */
    public static boolean isSuppressed;
    /**
     * One-shot flag: the next showAdIfNeeded call clears it and returns without showing or loading
     * anything.
     */
    public static boolean skipNextShow;
    /**
     * Cached ad; loadAd requests a new one only when this is null or older than four hours by
     * loadTime.
     */
    public static AppOpenAd appOpenAd;
    public final Application application;
    public long loadTime;
    public Activity currentActivity;
    /**
     * While true, loadAd issues no second request.
     */
    public boolean isLoading;
    public Dialog loadingDialog;
    public final AppPreferences prefs;

    public Job adJob;

    /**
     * Each instance is registered with the application and the process lifecycle, so every extra
     * instance would receive the same events again.
     */
    public AppOpenAdManager(Application myApplication) {
        Intrinsics.checkNotNullParameter(myApplication, "myApplication");
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        owner.getLifecycle().addObserver(this);
        prefs = new AppPreferences(myApplication);

    }

    /**
     * Can be called repeatedly, because both fields are null-checked and then set to null.
     */
    public final void releaseResources() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        if (adJob != null) {
            adJob.cancel((CancellationException) null);
        }
        adJob = null;
    }

    public final void loadAd() {
        if (prefs.getBoolean("is_premium")) return;
        if (appOpenAd != null) {
            // 4 * 60 * 60 * 1000 = 14,400,000 ms, which is four hours. An ad loaded 3 hours ago
            // returns early; one loaded 5 hours ago falls through and is reloaded.
            if (new Date().getTime() - this.loadTime < 4 * 60L * 60 * 1000) {

                return;
            }
        }
        if (this.isLoading) return;
        AppOpenLoadCallback appOpenAdLoadCallback = new AppOpenLoadCallback(this);
        // An empty unit id stops before any request and leaves isLoading false.
        if (AdManager.appOpenAdUnitId.length() == 0) {
            return;
        }
        String adUnitId = AdManager.appOpenAdUnitId;
        final AdRequest adRequest = new AdRequest.Builder().build();

        AppOpenAd.load(application, adUnitId, adRequest, appOpenAdLoadCallback);
        // The flag is set only after load returns, so if load throws it stays false.
        this.isLoading = true;
    }

    public final void showAdIfNeeded() {
        if (prefs.getBoolean("is_premium")) return;
        Activity current = currentActivity;
        // Checked before the screen rules, so the current is used up even on screens that would show
        // no ad.
        if (skipNextShow) {
            skipNextShow = false;
            return;
        }
        try {
            // currentActivity is null after any activity is destroyed, and instanceof on null is
            // false, so a null screen passes this check.
            if (current instanceof SplashActivity || current instanceof IAPActivity || current instanceof AdActivity || current instanceof OnBoardingActivity || isSuppressed) {
                // no app-open ad over these screens
            } else {
                if (appOpenAd != null) {
                    // Runs in a fresh scope on the main dispatcher because the next step shows UI.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DialogShowCoroutineKt.showLoadingDialog(this, continuation));
                } else {
                    // With no cached ad, this visit only starts a load so an ad may be ready on a
                    // later return.
                    loadAd();
                }
            }
        } catch (final Exception e) {

        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!isSuppressed) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cleared whichever activity was destroyed, even if another one is still current.
        currentActivity = null;
    }

    /**
     * Pause and stop also store the activity, so currentActivity is whichever activity got the
     * most recent callback.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    /**
     * Process-level ON_PAUSE, when the app as a whole leaves the foreground, not a single activity
     * pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        try {
            releaseResources();
        } catch (final Exception e) {

        }
    }

    /**
     * Process ON_START fires when the app becomes visible again, so an ad is considered on each
     * return to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        try {
            showAdIfNeeded();
        } catch (final Exception e) {

        }
    }

}
