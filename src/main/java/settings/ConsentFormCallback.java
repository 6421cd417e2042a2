/*
 * Receives the dismissal of the privacy options form and ignores it, including any FormError
 * passed in, so nothing follows the form closing.
 */
package settings;

import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int i = SettingsActivity.initialValue;
    }
}
