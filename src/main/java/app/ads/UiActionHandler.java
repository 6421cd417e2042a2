/*
 * Packs four unrelated UI and startup callbacks into one Kotlin Function1, and mode picks which
 * one invoke runs. Mode 0 copies ad IDs from Firebase Remote Config into AdManager's static fields
 * and then constructs an AppOpenAdManager. Mode 1 requests a MainActivity interstitial and closes
 * a dialog, and mode 2 closes the SettingsActivity share dialog. Any other mode, including 3 from
 * the splash constructor, asks SplashActivity to initialize ads. Each mode expects primary and
 * secondary to hold specific types and casts them without checks.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;

import announce.AdManager;
import announce.AppOpenAdManager;

import kotlin.Unit;

import com.tornetro.callidannouncement.App;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;
import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;
import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

import android.app.Dialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UiActionHandler implements Function1 {

    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls to the splash branch.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public UiActionHandler(SplashActivity splashActivity, FirebaseRemoteConfig remoteConfig) {
        this.mode = 3;
        this.primary = splashActivity;
        this.secondary = remoteConfig;
    }

    /**
     * Note the argument order: secondary comes before mode, and primary is last. If mode does not
     * match the stored types, invoke fails with a ClassCastException.
     */
    public UiActionHandler(Object secondary, int mode, Object primary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean isLoaded;
        final Unit unit = Unit.INSTANCE;

        switch (this.mode) {
            case 0:
                isLoaded = (Boolean) it;

                int appValue = App.ZERO;
                // Mode 0 expects primary to be the App and secondary the remote config.
                final FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) secondary;
                final App app = ((App) primary);
                Intrinsics.checkNotNullParameter(app, "this$0");

                try {
                    final String admobAppId = remoteConfig.getString("admob_app_id");
                    final String interstitialAdId = remoteConfig.getString("interstitial_ad_id");
                    final String nativeAdId = remoteConfig.getString("native_ad_id");
                    final String nativeAdIdOnBoarding = remoteConfig.getString("native_ad_id_on_boarding");
                    remoteConfig.getString("collapsible_banner_ad_id");
                    final String inlineBannerAdId = remoteConfig.getString("inline_banner_ad_id");
                    final String inlineBannerAdIdSplash = remoteConfig.getString("inline_banner_ad_id_splash");
                    remoteConfig.getString("adaptive_banner_ad_id");
                    final String openAdId = remoteConfig.getString("open_ad_id");
                    final String splashInterstitialAdId = remoteConfig.getString("splash_interstitial_ad_id");
                    final String exitInterstitialAdId = remoteConfig.getString("exit_interstitial_ad_id");

                    // The app ID is stored before the package lookup. If getApplicationInfo
                    // throws, for example NameNotFoundException, admobAppId is set but none of the
                    // ad unit IDs below are, and the exception is only printed.
                    AdManager.admobAppId = admobAppId;
                    PackageManager packageManager = app.getPackageManager();
                    ApplicationInfo applicationInfo = null;
                    if (packageManager != null) {
                        applicationInfo = packageManager.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                    }
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null) {
                            // Writes the remote app ID into the metadata bundle of the
                            // ApplicationInfo returned above; a missing package manager, info or
                            // bundle just skips this step.
                            bundle.putString("com.google.android.gms.ads.APPLICATION_ID", AdManager.admobAppId);
                        }
                    }
                    AdManager.splashInterstitialAdUnitId = splashInterstitialAdId;
                    Log.d("safsdaf", "onCreate app class: ".concat(splashInterstitialAdId));
                    AdManager.interstitialAdUnitId = interstitialAdId;
                    AdManager.exitInterstitialAdUnitId = exitInterstitialAdId;
                    AdManager.nativeAdUnitId = nativeAdId;
                    AdManager.onboardingNativeAdUnitId = nativeAdIdOnBoarding;
                    AdManager.inlineBannerAdUnitId = inlineBannerAdId;
                    AdManager.splashInlineBannerAdUnitId = inlineBannerAdIdSplash;
                    AdManager.appOpenAdUnitId = openAdId;
                    // Constructed last, after every AdManager field above has been assigned; the
                    // new instance is not kept here.
                    new AppOpenAdManager(app);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;

            case 1:
                View view = (View) it;
                int mainValue = MainActivity.defaultValue;
                // Mode 1: secondary is the MainActivity and primary the dialog. If the activity
                // has no AdManager, only the dialog is dismissed.
                final MainActivity mainActivity = (MainActivity) secondary;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                final Dialog dialog = ((Dialog) primary);
                Intrinsics.checkNotNullParameter(view, "it");

                AdManager adManager = mainActivity.adManager;
                if (adManager != null) {
                    adManager.loadInterstitial(false, true, null);
                }
                dialog.dismiss();
                return unit;

            case 2:
                View view2 = (View) it;
                int settingsValue = SettingsActivity.initialValue;
                // Mode 2: secondary is the dialog and primary the SettingsActivity; the activity's
                // shareDialog reference is cleared after dismissing.
                final Dialog settingsDialog = (Dialog) secondary;
                Intrinsics.checkNotNullParameter(settingsDialog, "$dialog");
                final SettingsActivity settingsActivity = (SettingsActivity) primary;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                settingsDialog.dismiss();
                settingsActivity.shareDialog = null;
                return unit;

            default:
                isLoaded = (Boolean) it;

                int state = SplashActivity.START_STATE;
                // Default branch: primary is the SplashActivity and secondary the remote config,
                // as set by the first constructor.
                final SplashActivity splashActivity = (SplashActivity) primary;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                final FirebaseRemoteConfig splashConfig = (FirebaseRemoteConfig) secondary;

                // Any exception from initializeAds is logged and followed by startTimer, so a
                // failed ad setup falls back to the activity's timer instead of propagating.
                try {
                    splashActivity.initializeAds(splashConfig);
                } catch (Exception e) {
                    Log.e("AdManager", "Error processing remote config", e);
                    splashActivity.startTimer();
                }
                return unit;
        }
    }
}
