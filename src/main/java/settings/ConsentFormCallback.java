package settings;

import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

import app.callback.ResultListener;

import consenterror.FormError;

/**
 * Result listener for the consent form. The FormError it receives is discarded.
 */
public final class ConsentFormCallback implements ResultListener {
    @Override
    public final void accept(FormError formError) {
        int i = SettingsActivity.initialValue;
    }
}
