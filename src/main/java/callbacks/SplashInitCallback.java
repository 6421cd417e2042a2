/*
 * Bridges the consent information update to the consent form. It hands the splash's purchase
 * callback, wrapped in ConsentFormCallback, to UMP as the listener for when the form is done.
 */
package callbacks;

import announce.ConsentFormCallback;

import app.splash.SplashPurchaseCallback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

/**
 * Consent callbacks, told apart by kind: 9 runs when the splash's consent information is up to
 * date and shows the consent form if one is required; the splash flow goes on once it is closed.
 */
public final class SplashInitCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashActivity activity;
    public final int kind;
    public final SplashPurchaseCallback callback;

    public SplashInitCallback(SplashActivity activity, int kind, SplashPurchaseCallback callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        switch (kind) {
            case 9:
                // loadAndShowConsentFormIfRequired calls its listener even when no form is needed,
                // so the splash flow continues in both cases.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormCallback(callback));
                return;
            // Other kinds return at once. This listener covers only a successful update, so a
            // failed update never reaches it.
            default:
                return;
        }
    }
}
