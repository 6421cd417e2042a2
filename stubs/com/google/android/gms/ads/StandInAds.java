/*
 * AdMob stand-in (the Google Mobile Ads SDK is not served here): the ad inventory. Every load
 * answers "no fill" unless a test's own call has given an ad to serve; loads answer on the main
 * thread, as the SDK does.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

public final class StandInAds {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Ads waiting to be served, each to the next load of its kind. */
    public static final Queue<Object> served = new ArrayDeque<>();
    static FullScreenContentCallback showing;

    private StandInAds() {
    }

    /** Gives the stand-in an ad (an InterstitialAd, a NativeAd, an AppOpenAd or an AdView's fill). */
    public static void give(Object ad) {
        served.add(ad);
    }

    @SuppressWarnings("unchecked")
    public static <T> void load(Class<T> kind, AdLoadCallback<T> callback) {
        T ad = null;
        for (Object candidate : served) {
            if (kind.isInstance(candidate)) {
                ad = (T) candidate;
                served.remove(candidate);
                break;
            }
        }
        T result = ad;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) {
                callback.onAdLoaded(result);
            } else {
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }

    /** Shows a full-screen ad: AdActivity comes up, and closing it dismisses the ad. */
    public static void show(Activity activity, FullScreenContentCallback callback) {
        showing = callback;
        activity.startActivity(new Intent(activity, AdActivity.class));
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    /** A full-screen ad was closed: its AdActivity finished. */
    public static void closed() {
        FullScreenContentCallback callback = showing;
        showing = null;
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
