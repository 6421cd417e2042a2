/*
 * Applies the volume seek bar to the media stream when a drag ends. It shows the progress
 * unchanged, sets the music stream volume scaled to the device maximum given at construction, and
 * speaks a test sentence at the new level. Progress and start-of-touch events do nothing. Unlike
 * pitch and speech rate, the volume is not saved to preferences and lives only in the system
 * stream volume.
 */
package settings;

import announce.TtsManager;

import android.media.AudioManager;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

import databinding.SettingsBinding;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsActivity activity;
    /**
     * Upper bound of the music stream's volume, supplied by whoever creates the listener and used
     * as the top of the scale.
     */
    public final int maxVolume;

    public VolumeSeekBarListener(SettingsActivity settingsActivity, int i) {
        this.activity = settingsActivity;
        this.maxVolume = i;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar != null ? seekBar.getProgress() : 0;
        SettingsActivity settingsActivity = this.activity;
        SettingsBinding settingsBinding = settingsActivity.binding;
        if (settingsBinding != null) {
            settingsBinding.volumeValueText.setText(String.valueOf(progress));
            AudioManager audioManager = settingsActivity.audioManager;
            if (audioManager != null) {
                // Scale the 0-10 progress onto the music stream's volume range
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) ((((double) progress) / 10.0d) * ((double) this.maxVolume)), 0);
                TtsManager.announce(this.activity, "This is testing voice. Test the clarity at different volume settings.", 1, 0, 3, true);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("audioManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
