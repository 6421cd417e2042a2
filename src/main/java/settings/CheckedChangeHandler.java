/*
 * Bridges a compound button to the settings screen's stored preferences. The constructor takes a
 * mode and a target, and onCheckedChanged dispatches on the mode. In mode 0 the target must be the
 * settings activity, and its view model must already be set before the first change arrives.
 */
package settings;

import android.util.Log;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

/**
 * Mode 0 saves the silent-announce switch to "announce_in_silent_state" on every change, including
 * changes made by setChecked in code.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final KeyEvent.Callback target;

    public CheckedChangeHandler(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        KeyEvent.Callback callback = this.target;
        // Only mode 0 has a branch; any other mode falls out of the switch and does nothing.
        switch (this.mode) {
            case 0:
                int i = SettingsActivity.initialValue;
                SettingsActivity settingsActivity = (SettingsActivity) callback;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Log.d("pouhgd", "setOnCheckedChangeListener: " + z);
                SettingsViewModel settingsViewModel = settingsActivity.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.preferenceHelper.putBoolean("announce_in_silent_state", z);
                    return;
                } else {
                    // Reached when viewModel is still null, so a change that fires before the
                    // activity sets its view model throws an uninitialized-property exception
                    // instead of saving.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
