/*
 * Holds the settings screen's state as LiveData, seeded once in the constructor from the stored
 * pitch, speech rate and silent-announce flag. Each public read field is the same object as its
 * mutable counterpart, so observers of pitchState see any value set through mutablePitchState. The
 * seek-bar and switch handlers write to preferences through preferenceHelper directly, and those
 * writes do not refresh the LiveData here.
 */
package settings;

import announce.AppPreferences;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    public final AppPreferences preferenceHelper;
    public final MutableLiveData mutablePitchState;
    public final MutableLiveData pitchState;
    public final MutableLiveData mutableSpeechRateState;
    public final MutableLiveData speechRateState;
    public final MutableLiveData mutableSilentAnnounceState;
    public final MutableLiveData silentAnnounceState;

    public SettingsViewModel(Application application, AppPreferences appPreferences) {
        super();
        // A null AppPreferences fails here, before any field is set.
        Intrinsics.checkNotNullParameter(appPreferences, "preferenceHelper");
        this.preferenceHelper = appPreferences;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutablePitchState = mutableLiveData;
        this.pitchState = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableSpeechRateState = mutableLiveData2;
        this.speechRateState = mutableLiveData2;
        new MutableLiveData();
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.mutableSilentAnnounceState = mutableLiveData3;
        this.silentAnnounceState = mutableLiveData3;
        // The saved values, shown when the screen opens; 5 is the middle of the 0-10 bars.
        mutableLiveData.setValue(Integer.valueOf(appPreferences.prefs.getInt("pitch_value", 5)));
        mutableLiveData2.setValue(Integer.valueOf(appPreferences.prefs.getInt("speech_rate_value", 5)));
        // The silent-announce flag defaults to false when it was never saved.
        mutableLiveData3.setValue(Boolean.valueOf(appPreferences.prefs.getBoolean("announce_in_silent_state", false)));
    }
}
