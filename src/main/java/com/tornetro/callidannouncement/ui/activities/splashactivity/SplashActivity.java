/*
 * Runs the app's splash screen. attachBaseContext applies the language code saved in shared
 * preferences. onCreate checks the splash layout, starts a billing connection and launches
 * SplashDelayCoroutine in the activity's lifecycle scope. initializeAds copies remote-config ad
 * unit ids into static AdManager fields and then requests consent information through
 * ConsentManager. startTimer runs an AdLoadTimer for splashDurationMillis, and onDestroy cancels
 * it. navigateNext picks the next screen from navigateToMain and a stored onboarding flag, then
 * finishes the splash.
 */
package com.tornetro.callidannouncement.ui.activities.splashactivity;

import listeners.ConsentFailureListener;

import callbacks.SplashInitCallback;

import app.splash.AdLoadTimer;
import app.splash.SplashDelayCoroutine;
import app.splash.SplashPurchaseCallback;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import announce.AdManager;
import announce.AppPreferences;
import announce.ConsentManager;

import com.android.billingclient.api.BillingClient;
import com.google.android.ump.ConsentRequestParameters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;

import mivirex.ui.handlers.ActionRunnable;

import databinding.SplashBinding;

import java.util.Locale;

import tasks.TaskWrapper;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import locale.LocaleHelper;

import androidx.viewbinding.ViewBindings;

public final class SplashActivity extends AppCompatActivity {
    public static final int START_STATE = 0;
    public SplashBinding binding;

    public boolean isReady;
    public boolean navigateToMain;
    public AppPreferences preferenceHelper;

    /**
     * Duration handed to AdLoadTimer by startTimer: 16000 ms, which is 16 seconds.
     */
    public long splashDurationMillis = 16000;
    public BillingClient billingClient;
    public AdManager adManager;
    public AdLoadTimer splashTimer;
    public ConsentManager consentManager;

    // ---------------- LANGUAGE ----------------
    @Override
    public final void attachBaseContext(Context newBase) {
        // Preferences are read from newBase because the activity's own context is not attached yet
        // at this point.
        SharedPreferences prefs =
                newBase.getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);

        String langCode = prefs.getString("lang_code", "en");

        // Falls back to "en" when no language code is stored or the stored value is null.
        Locale locale = LocaleHelper.createLocale(langCode != null ? langCode : "en");

        // Copies the configuration so the locale change does not touch the base context's own
        // Configuration object.
        Configuration config =
                new Configuration(newBase.getResources().getConfiguration());

        Context context =
                LocaleHelper.createLocalizedContext(config, locale, newBase, config, "createConfigurationContext(...)");

        // Passing the localized context to super makes every resource lookup in this activity
        // resolve in the chosen language.
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the splash layout and make sure every required child view exists
        View view = getLayoutInflater().inflate(2131558436, null, false);
        // missingId moves forward after each view is found, so on failure it holds the first
        // missing view. For example, if only the second Lottie view is absent, the nested ifs fall
        // through with its id and the error below names it. Both Lottie views are required but are
        // not kept in the binding.
        int missingId = 2131361880;
        if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131361880) != null) {
            missingId = 2131361883;
            if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131361883) != null) {
                missingId = 2131361884;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361884);
                if (textView != null) {
                    // Assumes the inflated root is a ConstraintLayout; any other root type throws
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362343);
                    if (progressBar != null) {
                        binding = new SplashBinding(root, textView, progressBar);
                        setContentView(root);

                        preferenceHelper = new AppPreferences(this);
                        adManager = AdManager.Companion.getInstance(this);

                        consentManager = ConsentManager.Companion.getInstance(getApplication());

                        // Clears the "is_iar_shown" flag every time the splash is created.
                        preferenceHelper.saveBoolean("is_iar_shown", false);


                        // Splash buys nothing: purchase updates are not listened to here.
                        billingClient = BillingClient.newBuilder(this).setListener((result, purchases) -> { }).enablePendingPurchases().build();
                        // The subscription check is started before the splash delay coroutine is
                        // launched.
                        billingClient.startConnection(new TaskWrapper(this, 9));

                        // Because the coroutine runs in lifecycleScope, it is cancelled when the
                        // activity is destroyed.
                        BuildersKt.launch(
                                LifecycleOwnerKt.getLifecycleScope(this),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                (scope, continuation) -> new SplashDelayCoroutine(this).invoke(continuation)
                        );
                        // Returning here skips the missing-view error that follows.
                        return;
                    }
                    missingId = 2131362343;
                }
            }
        }
        // Reached only when a required view is null; the exception message carries that view's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the timer so it cannot fire after the activity is gone. The null check covers
        // the case where startTimer never ran.
        if (splashTimer != null) splashTimer.cancel();
        Log.d("AdManager", "SplashActivity onDestroy");

    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("AdManager", "SplashActivity onPause");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d("AdManager", "SplashActivity onStop");
    }

    public final void navigateNext() {
        Intent intent;

        // Checks run in order: navigateToMain wins, otherwise IAPActivity is chosen while
        // onboarding is not marked shown, otherwise LanguagesActivity. For example, navigateToMain
        // false with no "is_onboarding_shown" stored opens IAPActivity with is_splash true.
        if (navigateToMain) {
            Log.d("AdManager", "Navigating to MainActivity");
            intent = new Intent(this, MainActivity.class);
        } else if (!navigateToMain && !preferenceHelper.prefs.getBoolean("is_onboarding_shown", false)) {
            Log.d("AdManager", "Navigating to IAPActivity");
            intent = new Intent(this, IAPActivity.class);
            intent.putExtra("is_splash", true);
        } else {
            Log.d("AdManager", "Navigating to LanguagesActivity");
            intent = new Intent(this, LanguagesActivity.class);
            intent.putExtra("is_splash", true);
        }

        // A failed launch is only logged. finish() still runs afterwards, so the splash closes
        // even when the next screen does not open.
        try {
            startActivity(intent);  // Directly start activity
            Log.d("AdManager", "startActivity called successfully");
        } catch (Exception e) {
            Log.e("AdManager", "Failed to start activity", e);
        }

        finish();
    }

    public final void startTimer() {
        Log.d("AdManager", "Timer started");
        // Each call stores a new timer in splashTimer, and onDestroy cancels only the most recent
        // one.
        splashTimer = new AdLoadTimer(this, splashDurationMillis);
        splashTimer.start();

    }

    /**
     * Shows the progress bar first, then asks AdManager for an interstitial with an ActionRunnable
     * as its follow-up. When adManager is null, only the progress bar appears.
     */
    public static final void showSplashAd(SplashActivity activity) {


        activity.binding.splashProgress.setVisibility(View.VISIBLE);
        if (activity.adManager != null) {
            activity.adManager.showInterstitial(activity, new ActionRunnable(activity, 2), false);
        }
    }

    /**
     * Every value is written into a static AdManager field, so it is shared across the whole
     * process and overwritten each time this method runs.
     */
    public final void initializeAds(FirebaseRemoteConfig remoteConfig) throws PackageManager.NameNotFoundException {

        AdManager.admobAppId = remoteConfig.getString("admob_app_id");

        AdManager.splashInterstitialAdUnitId = remoteConfig.getString("splash_interstitial_ad_id");

        AdManager.interstitialAdUnitId = remoteConfig.getString("interstitial_ad_id");

        AdManager.exitInterstitialAdUnitId = remoteConfig.getString("exit_interstitial_ad_id");

        AdManager.nativeAdUnitId = remoteConfig.getString("native_ad_id");

        AdManager.onboardingNativeAdUnitId = remoteConfig.getString("native_ad_id_on_boarding");

        // Read but not stored
        remoteConfig.getString("collapsible_banner_ad_id");

        AdManager.inlineBannerAdUnitId = remoteConfig.getString("inline_banner_ad_id");

        AdManager.splashInlineBannerAdUnitId = remoteConfig.getString("inline_banner_ad_id_splash");

        // Read but not stored
        remoteConfig.getString("adaptive_banner_ad_id");

        AdManager.appOpenAdUnitId = remoteConfig.getString("open_ad_id");

        // Throws NameNotFoundException, which the method declares, if the package cannot be
        // resolved.
        ApplicationInfo appInfo = getPackageManager()
                .getApplicationInfo(getPackageName(),
                        PackageManager.GET_META_DATA);

        // metaData is null when the manifest declares no meta-data; the put is skipped in that
        // case.
        if (appInfo.metaData != null) {
            appInfo.metaData.putString(
                    "com.google.android.gms.ads.APPLICATION_ID",
                    AdManager.admobAppId
            );
        }


        Log.d("AdManager", "initializeAds");


        // Without consentManager the consent request is skipped entirely.
        if (consentManager != null) {

            // Both the success listener and the failure listener wrap this one purchaseCallback,
            // so either consent outcome goes through it.
            SplashPurchaseCallback purchaseCallback = new SplashPurchaseCallback(SplashActivity.this);

            SplashInitCallback successListener = new SplashInitCallback(SplashActivity.this, 9, purchaseCallback);
            ConsentRequestParameters consentParams = new ConsentRequestParameters.Builder().build();
            ConsentFailureListener failureListener = new ConsentFailureListener(purchaseCallback, 18);

            // The UMP consent request calls successListener or failureListener when it completes.
            consentManager.consentInformation.requestConsentInfoUpdate(SplashActivity.this, consentParams, successListener, failureListener);

        }

    }

}
