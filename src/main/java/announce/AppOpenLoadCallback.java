/*
 * Receives the outcome of one app-open ad load and writes it into AppOpenAdManager's state.
 */
package announce;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load result of AppOpenAdManager.loadAd: a loaded ad is cached with its load time; either way
 * the manager may load again.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The ad goes into a static field, so it is shared by every AppOpenAdManager. loadTime, in
        // epoch milliseconds, records when it arrived.
        AppOpenAdManager.appOpenAd = ad;
        manager.isLoading = false;
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // A failure leaves any previously cached ad in place.
        manager.isLoading = false;
    }
}
