/*
 * Handles the end of a drag on the pitch seek bar (mode 0) or the speech-rate seek bar (any other
 * mode). It saves the raw progress to preferences, shows the progress minus 5 next to the bar, and
 * speaks a test sentence so the user hears the new setting. Only onStopTrackingTouch does any
 * work, and progress and start-of-touch events are ignored, so preferences are written once per
 * drag rather than on every step. The activity's viewModel and binding must both be set before a
 * drag ends.
 */
package settings;

import announce.TtsManager;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

import databinding.SettingsBinding;

public final class PitchSpeechRateSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Selects the seek bar: 0 for pitch, any other value for speech rate.
     */
    public final int mode;
    public final SettingsActivity activity;

    public PitchSpeechRateSeekBarListener(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    private final void onPitchProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    private final void onSpeechRateProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    private final void onPitchTrackingStarted(SeekBar seekBar) {
    }

    private final void onSpeechRateTrackingStarted(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.mode) {
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.mode) {
            case 0:
                // A null seek bar reads as progress 0, which is saved as 0 and shown as -5.
                int progress = seekBar != null ? seekBar.getProgress() : 0;
                // The stored value is the raw progress and only the label is shifted: progress 7
                // is saved as 7 and shown as 2.
                int shownPitch = progress - 5;
                SettingsViewModel settingsViewModel = settingsActivity.viewModel;
                if (settingsViewModel != null) {
                    SharedPreferences.Editor edit = settingsViewModel.preferenceHelper.prefs.edit();
                    edit.putInt("pitch_value", progress);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the speech below is not held up by disk I/O.
                    edit.apply();
                    SettingsBinding settingsBinding = settingsActivity.binding;
                    if (settingsBinding != null) {
                        settingsBinding.pitchValueText.setText(String.valueOf(shownPitch));
                        TtsManager.announce(this.activity, "This is testing voice. Test the clarity at different pitch settings.", 1, 0, 3, true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                int progress2 = seekBar != null ? seekBar.getProgress() : 0;
                int shownRate = progress2 - 5;
                SettingsViewModel settingsViewModel2 = settingsActivity.viewModel;
                if (settingsViewModel2 != null) {
                    SharedPreferences.Editor edit2 = settingsViewModel2.preferenceHelper.prefs.edit();
                    // Follows the same steps as the pitch branch, but uses the speech_rate_value
                    // key and the speech-rate label.
                    edit2.putInt("speech_rate_value", progress2);
                    edit2.apply();
                    SettingsBinding settingsBinding2 = settingsActivity.binding;
                    if (settingsBinding2 != null) {
                        settingsBinding2.speechRateValueText.setText(String.valueOf(shownRate));
                        TtsManager.announce(this.activity, "This is testing voice. Test the clarity of different speech rates.", 1, 0, 3, true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
