/*
 * Runnable posted to a view for delayed UI work. Modes 0 and 1 re-enable the view after the
 * feedback and share buttons disable themselves. Any other mode asks the input method to show the
 * soft keyboard for the view.
 */
package settings;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

import androidx.core.content.ContextCompat;

public final class ViewDelayedTask implements Runnable {
    public final int mode;
    public final View target;

    public ViewDelayedTask(View view, int i) {
        this.mode = i;
        this.target = view;
    }

    @Override
    public final void run() {
        View view = this.target;
        switch (this.mode) {
            case 0:
                int i = SettingsActivity.initialValue;
                view.setEnabled(true);
                return;
            case 1:
                int i2 = SettingsActivity.initialValue;
                view.setEnabled(true);
                return;
            default:
                // SHOW_IMPLICIT marks the request as implicit rather than an explicit user request
                // for the keyboard.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
        }
    }
}
