/*
 * Failure listener for a consent-info update. It reports the error and keeps the splash flow going
 * through SplashPurchaseCallback.
 */
package listeners;

import android.util.Log;

import app.splash.SplashPurchaseCallback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Consent failure listeners, told apart by kind: 18 logs the error and goes on with the splash
 * flow as if the form had been closed.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashPurchaseCallback callback;
    public final int kind;

    public ConsentFailureListener(SplashPurchaseCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // Only kind 18 acts. Any other kind ignores the failure.
        switch (kind) {
            case 18:
                Log.e("AdManager", "Consent info update failed: " + error.getMessage());
                // Starts the timer and the ad load even though consent info was not updated, so a
                // failed update never leaves the splash stuck.
                callback.startTimerAndLoadAd();
                return;
            default:
                return;
        }
    }
}
