package settings;

import announce.AppPreferences;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each mutable field and its public counterpart point to the same LiveData instance, so values
 * posted through one are observed through the other.
 */
public final class SettingsViewModel extends ViewModel {
    public final AppPreferences preferenceHelper;
    public final MutableLiveData mutableAnnounceState;
    public final MutableLiveData announceState;
    public final MutableLiveData mutableErrorState;
    public final MutableLiveData errorState;
    public final MutableLiveData mutableVoiceState;
    public final MutableLiveData voiceState;

    public SettingsViewModel(Application application, AppPreferences appPreferences) {
        super();
        // Throws if no preferences object is passed. Every setting write goes through it.
        Intrinsics.checkNotNullParameter(appPreferences, "preferenceHelper");
        this.preferenceHelper = appPreferences;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableAnnounceState = mutableLiveData;
        this.announceState = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableErrorState = mutableLiveData2;
        this.errorState = mutableLiveData2;
        new MutableLiveData();
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.mutableVoiceState = mutableLiveData3;
        this.voiceState = mutableLiveData3;
    }
}
