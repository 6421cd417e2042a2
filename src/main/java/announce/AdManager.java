/*
 * Keeps one ad helper per process and checks the premium flag before every ad request. It loads
 * interstitials into two slots (regular and exit), shows and refills them, and fills native and
 * banner containers. Callers reach it through Companion.getInstance. The unit ids are read from
 * the statics at each call, so they must be set before anything loads. ActionCallback kind 0
 * resets actionCount when its interstitial step ends.
 */
package announce;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mivirex.ui.handlers.ActionRunnable;

/**
 * One per process: loads and shows the interstitial, native and banner ads. The unit ids come
 * from remote config into the statics below. Premium users get no ad.
 */
public final class AdManager {
    public static final Companion Companion = new Companion();
    private static volatile AdManager instance;

    public static String admobAppId = "";
    public static String splashInterstitialAdUnitId = "";
    public static String interstitialAdUnitId = "";
    public static String exitInterstitialAdUnitId = "";
    public static String nativeAdUnitId = "";
    public static String onboardingNativeAdUnitId = "";
    public static String inlineBannerAdUnitId = "";
    public static String splashInlineBannerAdUnitId = "";
    public static String appOpenAdUnitId = "";

    public final Context context;
    /**
     * Created on the first isPremium call rather than in the constructor, so getInstance does no
     * preference work.
     */
    public final Lazy<AppPreferences> preferences;
    /** Counted clicks of InterstitialClickListener, shared by every screen. */
    public int actionCount;
    /**
     * Regular slot. A splash load also lands here, because only isExit chooses the slot.
     */
    private InterstitialAd interstitialAd;
    /**
     * Exit slot. showInterstitial never refills it.
     */
    private InterstitialAd exitInterstitialAd;

    private AdManager(Context context) {
        this.context = context;
        this.preferences = LazyKt.lazy(new ActionRunnable(this, 3));
    }

    public static final class Companion {
        /**
         * Double-checked locking on the volatile instance: the second read inside the lock stops
         * two threads from each creating one. Only the first caller's context counts, and its
         * application context is kept, so the singleton holds no activity.
         */
        public AdManager getInstance(Context context) {
            AdManager manager = instance;
            if (manager == null) {
                synchronized (this) {
                    manager = instance;
                    if (manager == null) {
                        manager = new AdManager(context.getApplicationContext());
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }

    private boolean isPremium() {
        // Read on every call, so a change to the flag takes effect on the next load or show.
        return preferences.getValue().getBoolean("is_premium");
    }

    /**
     * Loads the splash, exit or regular interstitial; onLoaded runs once it is ready to show.
     */
    public void loadInterstitial(boolean isSplash, boolean isExit, Function0<Unit> onLoaded) {
        if (isPremium()) {
            // Premium users get no callback at all: onLoaded is not run.
            return;
        }
        // isSplash wins over isExit when choosing the id. For example, (true, true) loads the
        // splash unit, but onAdLoaded stores it in the exit slot.
        String unitId = isSplash ? splashInterstitialAdUnitId : isExit ? exitInterstitialAdUnitId : interstitialAdUnitId;
        InterstitialAd.load(context, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                if (isExit) {
                    exitInterstitialAd = ad;
                } else {
                    interstitialAd = ad;
                }
                if (onLoaded != null) {
                    onLoaded.invoke();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load only logs. onLoaded never runs, and the slot keeps its old value.
                Log.d("AdManager", "Interstitial failed to load: " + error.getMessage());
            }
        });
    }

    /**
     * Shows the loaded interstitial (the exit one when isExit); onDone always runs: after the ad
     * is closed, or at once when there is no ad to show. The next regular interstitial is then
     * requested, so the next counted click has one.
     */
    public void showInterstitial(Activity activity, Function0<Unit> onDone, boolean isExit) {
        InterstitialAd ad = isExit ? exitInterstitialAd : interstitialAd;
        // Premium users also take this path, so onDone still runs for them.
        if (ad == null || isPremium()) {
            if (!isExit) {
                loadInterstitial(false, false, null);
            }
            onDone.invoke();
            return;
        }
        // The slot is emptied before show, so each ad is shown only once, and a second call in the
        // meantime takes the no-ad path.
        if (isExit) {
            exitInterstitialAd = null;
        } else {
            interstitialAd = null;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Only the regular slot is reloaded. onDone runs once the reload is requested,
                // without waiting for it to finish.
                if (!isExit) {
                    loadInterstitial(false, false, null);
                }
                onDone.invoke();
            }
        });
        ad.show(activity);
    }

    /**
     * Loads a native ad into container with the given layout; onLoaded runs once it is shown,
     * onFailed when there is none.
     */
    public void loadNative(ViewGroup container, int layoutRes, Activity activity, Function0<Unit> onLoaded, Function0<Unit> onFailed) {
        // Premium is reported as a failure, so the caller handles it the same way as no ad.
        if (isPremium()) {
            onFailed.invoke();
            return;
        }
        new AdLoader.Builder(context, nativeAdUnitId)
                .forNativeAd(new NativeAdViewBinder(activity, layoutRes, container, this, onLoaded))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.d("AdManager", "Native ad failed to load: " + error.getMessage());
                        onFailed.invoke();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a banner with the given unit into container.
     */
    public static void loadBanner(AdManager adManager, Activity activity, FrameLayout container, String unitId, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        // Static, with the manager passed as an argument. The fixed BANNER size is used whatever
        // the container's width.
        if (adManager.isPremium()) {
            onFailure.invoke();
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(unitId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                onSuccess.invoke();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("AdManager", "Banner failed to load: " + error.getMessage());
                onFailure.invoke();
            }
        });
        // Clearing the container first keeps one banner per container when this is called again.
        // The view is attached before loadAd.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
