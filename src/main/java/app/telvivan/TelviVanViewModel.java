/*
 * Holds the SMS screen's settings and toggle state for observers and ties the instance to the
 * shared speech engine. The constructor registers it with TtsManager. loadState fills the five
 * toggle LiveData from preferences, and grantedCallback points at that same method, so a granted
 * permission reloads them. onAnnouncementEnded resets the two speaking flags, and onCleared asks
 * TtsManager to release this instance.
 */
package app.telvivan;

import announce.AppPreferences;
import announce.AnnouncementEndCallback;
import announce.TtsManager;

import android.app.Application;
import android.content.ComponentName;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionHelper;

/**
 * State of the SMS announcer screen. Each *Data field is the same object as its mutable twin.
 */
public final class TelviVanViewModel extends ViewModel implements AnnouncementEndCallback {

    /** Runs when the screen's permission request comes back granted. */
    public interface GrantedCallback {
        void onGranted();
    }

    public final AppPreferences preferences;
    public final Application context;
    public final ComponentName componentName;
    public final PermissionHelper permissionHelper;
    /**
     * The method reference binds this instance when fields are initialised, before the constructor
     * body runs. loadState reads preferences only when invoked, so the callback must not run
     * before the constructor has set that field.
     */
    public final GrantedCallback grantedCallback = this::loadState;

    /**
     * The settings pairs are never filled in this class. Each starts with no value until a caller
     * sets the mutable side.
     */
    public final MutableLiveData<Integer> delayForSetting = new MutableLiveData<>();
    public final LiveData<Integer> delayForSettingData = delayForSetting;
    public final MutableLiveData<Integer> delayBetweenSetting = new MutableLiveData<>();
    public final LiveData<Integer> delayBetweenSettingData = delayBetweenSetting;
    public final MutableLiveData<Integer> repeatSetting = new MutableLiveData<>();
    public final LiveData<Integer> repeatSettingData = repeatSetting;
    public final MutableLiveData<String> speakBeforeSetting = new MutableLiveData<>();
    public final LiveData<String> speakBeforeSettingData = speakBeforeSetting;
    public final MutableLiveData<String> speakAfterSetting = new MutableLiveData<>();
    public final LiveData<String> speakAfterSettingData = speakAfterSetting;

    /**
     * The five toggle states have no read-only twin, so observers and writers share these fields
     * directly.
     */
    public final MutableLiveData<Boolean> speakMessageState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> flashState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> speakNameState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> speakUnknownState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> announcerState = new MutableLiveData<>();

    /** Whether the speak-after and speak-before texts are being spoken by their test buttons. */
    public final MutableLiveData<Boolean> afterSpeaking = new MutableLiveData<>();
    public final LiveData<Boolean> afterSpeakingData = afterSpeaking;
    public final MutableLiveData<Boolean> beforeSpeaking = new MutableLiveData<>();
    public final LiveData<Boolean> beforeSpeakingData = beforeSpeaking;

    public TelviVanViewModel(AppPreferences preferences, Application context, ComponentName componentName, PermissionHelper permissionHelper) {
        // Only context goes unchecked. The other three arguments are checked before any field is
        // set or TtsManager is touched.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(permissionHelper, "permissionHelper");
        this.preferences = preferences;
        this.context = context;
        this.componentName = componentName;
        this.permissionHelper = permissionHelper;
        // The newest view model is the one TtsManager tells when speech ends or is stopped.
        TtsManager.announcementCallback = this;
    }

    /** Publishes the five stored sms_* switch states. */
    public final void loadState() {
        // LiveData requires setValue on the main thread, so loadState and grantedCallback must be
        // invoked from the UI thread.
        speakMessageState.setValue(preferences.getBoolean("sms_speak_message_switch_state"));
        flashState.setValue(preferences.getBoolean("sms_flash_switch_state"));
        speakNameState.setValue(preferences.getBoolean("sms_speak_name_switch_state"));
        speakUnknownState.setValue(preferences.getBoolean("sms_speak_unknown_switch_state"));
        announcerState.setValue(preferences.getBoolean("sms_announcer_switch_state"));
    }

    /** Speech ended or was stopped: both test buttons show their idle icon again. */
    @Override
    public final void onAnnouncementEnded() {
        TtsManager.clearSpeakingFlags(afterSpeaking, beforeSpeaking);
    }

    /** The screen is closed for good, so the engine stops reporting to this view model. */
    @Override
    protected final void onCleared() {
        TtsManager.releaseCallback(this);
    }
}
