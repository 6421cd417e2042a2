/*
 * When the consent form is dismissed, calls startTimerAndLoadAd on the splash delegate, whether or
 * not a FormError was passed.
 */
package announce;

import app.splash.SplashPurchaseCallback;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashPurchaseCallback delegate;

    public ConsentFormCallback(SplashPurchaseCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        delegate.startTimerAndLoadAd();
    }
}
