/*
 * Keeps the business announcer screen's state and ties it to stored preferences and the shared
 * speech engine. Construction registers the instance with TtsManager. loadSwitchStates fills the
 * five switch LiveData, and ChoiceSelectedCallback writes the delay and repeat picks through the
 * Mutable fields. When speech ends, onAnnouncementEnded resets the four speaking flags, and when
 * the view model is cleared it asks TtsManager to release it. No method in this class fills the
 * delay, repeat or text pairs from storage, so they stay empty until outside code sets them.
 */
package app.drametro;

import announce.AppPreferences;
import announce.AnnouncementEndCallback;
import announce.TtsManager;

import android.app.Application;
import android.content.ComponentName;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionHelper;

/**
 * Holds the announcer screen state as LiveData pairs: switch states and speaking flags, the
 * delay and repeat values, and the four texts. Both fields of a pair point to the
 * same MutableLiveData, so a write to the "...Mutable" field reaches observers of the plain field.
 */
public final class WhatsAppbAnnouncerViewModel extends ViewModel implements AnnouncementEndCallback {
    public final Application application;
    /**
     * Holds the 1-based position picked in the delay-for dialog, not a converted time.
     * delayBetween and repeat below hold positions the same way.
     */
    public final MutableLiveData<Integer> delayFor;
    public final MutableLiveData<Integer> delayForMutable;
    public final MutableLiveData<Boolean> flashSwitch;
    public final MutableLiveData<Boolean> flashSwitchMutable;
    public final MutableLiveData<Boolean> speakBeforePlaying;
    public final MutableLiveData<Boolean> speakBeforePlayingMutable;
    /**
     * AccessDialogAction and ChoiceSelectedCallback write to this store directly through the
     * public field, so its keys are shared with those classes.
     */
    public final AppPreferences preferences;
    public final ComponentName notificationListener;
    /**
     * AccessDialogAction reads this helper to open the listener settings from the helper's
     * activity.
     */
    public final PermissionHelper permissionHelper;
    /**
     * These four speaking flags are the ones onAnnouncementEnded resets together. A flag left out
     * of that call would keep its speak icon in the active state after speech stops.
     */
    public final MutableLiveData<Boolean> speakBeforeCallPlaying;
    public final MutableLiveData<Boolean> speakBeforeCallPlayingMutable;
    public final MutableLiveData<Boolean> speakAfterPlaying;
    public final MutableLiveData<Boolean> speakAfterPlayingMutable;
    /**
     * The four text pairs are never loaded or saved by this class. Observers see them only after
     * outside code calls setValue on the Mutable side.
     */
    public final MutableLiveData<String> speakAfter;
    public final MutableLiveData<String> speakAfterMutable;
    public final MutableLiveData<Integer> delayBetween;
    public final MutableLiveData<Integer> delayBetweenMutable;
    public final MutableLiveData<Boolean> speakMessage;
    public final MutableLiveData<Boolean> speakMessageMutable;
    public final MutableLiveData<Boolean> speakNameSwitch;
    public final MutableLiveData<Boolean> speakNameSwitchMutable;
    public final MutableLiveData<Boolean> speakUnknown;
    public final MutableLiveData<Boolean> speakUnknownMutable;
    public final MutableLiveData<String> speakAfterCall;
    public final MutableLiveData<String> speakAfterCallMutable;
    public final MutableLiveData<String> speakBefore;
    public final MutableLiveData<String> speakBeforeMutable;
    public final MutableLiveData<String> speakBeforeCall;
    public final MutableLiveData<String> speakBeforeCallMutable;
    public final MutableLiveData<Integer> repeat;
    public final MutableLiveData<Integer> repeatMutable;
    public final MutableLiveData<Boolean> speakAfterCallPlaying;
    public final MutableLiveData<Boolean> speakAfterCallPlayingMutable;
    public final MutableLiveData<Boolean> whatsAppSwitch;
    public final MutableLiveData<Boolean> whatsAppSwitchMutable;

    /**
     * Preferences, listener component and permission helper must be non-null or construction
     * throws. The application is not checked.
     */
    public WhatsAppbAnnouncerViewModel(AppPreferences sharedPreferences, Application application, ComponentName notificationListenerService, PermissionHelper permissionHelper) {
        super();
        // All checks run before any field is set, so a null argument throws without registering
        // this instance with TtsManager.
        Intrinsics.checkNotNullParameter(permissionHelper, "permissionHelper");
        Intrinsics.checkNotNullParameter(notificationListenerService, "notificationListenerService");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.application = application;
        this.permissionHelper = permissionHelper;
        this.notificationListener = notificationListenerService;
        this.preferences = sharedPreferences;
        // Registers this instance as the single static failure callback on TtsManager. A later
        // view model replaces it.
        TtsManager.announcementCallback = this;
        // Every LiveData starts with no value, so observers receive nothing until loadSwitchStates
        // or a setter runs.
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        // Each pair is built from one local, so both fields share one object. Giving either field
        // its own MutableLiveData would cut observers off from the callbacks that write.
        this.whatsAppSwitchMutable = mutableLiveData;
        this.whatsAppSwitch = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        this.flashSwitchMutable = mutableLiveData2;
        this.flashSwitch = mutableLiveData2;
        MutableLiveData<Boolean> mutableLiveData3 = new MutableLiveData<>();
        this.speakNameSwitchMutable = mutableLiveData3;
        this.speakNameSwitch = mutableLiveData3;
        MutableLiveData<Boolean> mutableLiveData4 = new MutableLiveData<>();
        this.speakUnknownMutable = mutableLiveData4;
        this.speakUnknown = mutableLiveData4;
        MutableLiveData<Boolean> mutableLiveData5 = new MutableLiveData<>();
        this.speakMessageMutable = mutableLiveData5;
        this.speakMessage = mutableLiveData5;
        MutableLiveData<Integer> mutableLiveData6 = new MutableLiveData<>();
        this.delayForMutable = mutableLiveData6;
        this.delayFor = mutableLiveData6;
        MutableLiveData<Integer> mutableLiveData7 = new MutableLiveData<>();
        this.delayBetweenMutable = mutableLiveData7;
        this.delayBetween = mutableLiveData7;
        MutableLiveData<Integer> mutableLiveData8 = new MutableLiveData<>();
        this.repeatMutable = mutableLiveData8;
        this.repeat = mutableLiveData8;
        MutableLiveData<String> mutableLiveData9 = new MutableLiveData<>();
        this.speakBeforeMutable = mutableLiveData9;
        this.speakBefore = mutableLiveData9;
        MutableLiveData<String> mutableLiveData10 = new MutableLiveData<>();
        this.speakAfterMutable = mutableLiveData10;
        this.speakAfter = mutableLiveData10;
        MutableLiveData<String> mutableLiveData11 = new MutableLiveData<>();
        this.speakBeforeCallMutable = mutableLiveData11;
        this.speakBeforeCall = mutableLiveData11;
        MutableLiveData<String> mutableLiveData12 = new MutableLiveData<>();
        this.speakAfterCallMutable = mutableLiveData12;
        this.speakAfterCall = mutableLiveData12;
        MutableLiveData<Boolean> mutableLiveData13 = new MutableLiveData<>();
        this.speakBeforePlayingMutable = mutableLiveData13;
        this.speakBeforePlaying = mutableLiveData13;
        MutableLiveData<Boolean> mutableLiveData14 = new MutableLiveData<>();
        this.speakAfterPlayingMutable = mutableLiveData14;
        this.speakAfterPlaying = mutableLiveData14;
        MutableLiveData<Boolean> mutableLiveData15 = new MutableLiveData<>();
        this.speakBeforeCallPlayingMutable = mutableLiveData15;
        this.speakBeforeCallPlaying = mutableLiveData15;
        MutableLiveData<Boolean> mutableLiveData16 = new MutableLiveData<>();
        this.speakAfterCallPlayingMutable = mutableLiveData16;
        this.speakAfterCallPlaying = mutableLiveData16;
    }

    /**
     * Clears all four per-field speaking flags so every speak icon falls back to idle when speech
     * ends or fails.
     */
    @Override // announce.AnnouncementEndCallback
    public final void onAnnouncementEnded() {
        TtsManager.clearSpeakingFlags(this.speakBeforePlayingMutable, this.speakBeforeCallPlayingMutable, this.speakAfterPlayingMutable, this.speakAfterCallPlayingMutable);
    }

    /**
     * Copies the five saved switch states into LiveData. The keys must match the ones written by
     * AnnouncerSwitchListener and AccessDialogAction, or a switch will not show its saved value.
     */
    public final void loadSwitchStates() {
        AppPreferences appPreferences = this.preferences;
        // LiveData.setValue must run on the main thread. Callers such as AccessDialogAction's
        // index 0 path therefore have to invoke this from the UI thread.
        this.whatsAppSwitchMutable.setValue(Boolean.valueOf(appPreferences.getBoolean("whatsapp_business_switch_state")));
        this.flashSwitchMutable.setValue(Boolean.valueOf(appPreferences.getBoolean("wab_flash_switch_state")));
        this.speakNameSwitchMutable.setValue(Boolean.valueOf(appPreferences.getBoolean("wab_speak_name_switch_state")));
        this.speakUnknownMutable.setValue(Boolean.valueOf(appPreferences.getBoolean("wab_speak_unknown_switch_state")));
        this.speakMessageMutable.setValue(Boolean.valueOf(appPreferences.getBoolean("wab_speak_message_switch_state")));
    }

    /** The screen is closed for good, so the engine stops reporting to this view model. */
    @Override
    protected final void onCleared() {
        TtsManager.releaseCallback(this);
    }
}
