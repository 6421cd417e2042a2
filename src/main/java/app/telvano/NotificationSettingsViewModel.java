/*
 * Holds the notification-settings screen's state in MutableLiveData holders and links that state
 * to the text-to-speech engine. The constructor checks its collaborators, stores itself in the
 * static TtsManager.announcementCallback field and creates each holder. loadToggleStates posts
 * saved switch values from AppPreferences, and onAnnouncementEnded hands the speaking holders to
 * TtsManager. onCleared gives this instance to TtsManager.releaseCallback. Because the callback is
 * one static field, each new instance overwrites the registration of the one before.
 */
package app.telvano;

import announce.AppPreferences;
import announce.AnnouncementEndCallback;
import announce.TtsManager;

import android.app.Application;
import android.content.ComponentName;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionHelper;

public final class NotificationSettingsViewModel extends ViewModel implements AnnouncementEndCallback {
    public final Application application;
    public final PermissionHelper permissionHelper;
    public final ComponentName notificationListenerComponent;
    public final AppPreferences preferences;

    /**
     * The first five hold the WhatsApp switches. The delay, repeat and speak holders start empty,
     * because a MutableLiveData made with no argument holds no value until one is set or posted.
     */
    public final MutableLiveData whatsappState, flashState, speakNameState, speakUnknownState, speakMessageState,
            waDelayFor, waDelayBetween, waRepeat, waSpeakBefore, waSpeakAfter, waSpeakBeforeCall, waSpeakAfterCall, speakBeforePlaying, speakAfterPlaying, speakBeforeCallPlaying, speakAfterCallPlaying;

    /**
     * Each field here is assigned the very same object as its counterpart above, not a copy or a
     * read-only wrapper. Observers of a View field therefore see every value posted through either
     * name.
     */
    public final MutableLiveData whatsappStateView, flashStateView, speakNameStateView, speakUnknownStateView, speakMessageStateView,
            waDelayForView, waDelayBetweenView, waRepeatView, waSpeakBeforeView, waSpeakAfterView,
            waSpeakBeforeCallView, waSpeakAfterCallView, speakBeforePlayingView, speakAfterPlayingView, speakBeforeCallPlayingView, speakAfterCallPlayingView;

    public NotificationSettingsViewModel(AppPreferences sharedPreferences, Application application, ComponentName notificationListenerService, PermissionHelper permissionHelper) {
        // Only three arguments are checked, and application is stored without a check. The checks
        // run before any field is set, so a null argument throws before this instance is
        // registered with TtsManager.
        Intrinsics.checkNotNullParameter(permissionHelper, "permissionHelper");
        Intrinsics.checkNotNullParameter(notificationListenerService, "notificationListenerService");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");

        this.application = application;
        this.permissionHelper = permissionHelper;
        this.notificationListenerComponent = notificationListenerService;
        this.preferences = sharedPreferences;
        // Assigning the static field replaces any earlier registration. Engine code that reads the
        // field reaches this instance until something reassigns it.
        TtsManager.announcementCallback = this;

        this.whatsappState     = new MutableLiveData();
        this.whatsappStateView = this.whatsappState;

        this.flashState = new MutableLiveData();
        this.flashStateView = this.flashState;

        this.speakNameState = new MutableLiveData();
        this.speakNameStateView = this.speakNameState;

        this.speakUnknownState = new MutableLiveData();
        this.speakUnknownStateView = this.speakUnknownState;

        this.speakMessageState = new MutableLiveData();
        this.speakMessageStateView = this.speakMessageState;

        this.waDelayFor = new MutableLiveData();
        this.waDelayForView = this.waDelayFor;

        this.waDelayBetween = new MutableLiveData();
        this.waDelayBetweenView = this.waDelayBetween;

        this.waRepeat = new MutableLiveData();
        this.waRepeatView = this.waRepeat;

        this.waSpeakBefore = new MutableLiveData();
        this.waSpeakBeforeView = this.waSpeakBefore;

        this.waSpeakAfter = new MutableLiveData();
        this.waSpeakAfterView = this.waSpeakAfter;

        this.waSpeakBeforeCall = new MutableLiveData();
        this.waSpeakBeforeCallView = this.waSpeakBeforeCall;

        this.waSpeakAfterCall = new MutableLiveData();
        this.waSpeakAfterCallView = this.waSpeakAfterCall;

        this.speakBeforePlaying = new MutableLiveData();
        this.speakBeforePlayingView = this.speakBeforePlaying;

        this.speakAfterPlaying = new MutableLiveData();
        this.speakAfterPlayingView = this.speakAfterPlaying;

        this.speakBeforeCallPlaying = new MutableLiveData();
        this.speakBeforeCallPlayingView = this.speakBeforeCallPlaying;

        this.speakAfterCallPlaying = new MutableLiveData();
        this.speakAfterCallPlayingView = this.speakAfterCallPlaying;
    }

    /**
     * Only the five WhatsApp switches are read here. The other values are not set by this method;
     * within this class, only onAnnouncementEnded sets the four speaking flags.
     */
    public final void loadToggleStates() {
        AppPreferences sharedPrefs = this.preferences;

        // postValue may be called off the main thread. The value reaches observers later on the
        // main thread, and if several posts happen before then, only the last one is delivered.
        Boolean booleanValue = sharedPrefs.getBoolean("whatsapp_switch_state");
        this.whatsappState.postValue(booleanValue);

        Boolean booleanValue2 = sharedPrefs.getBoolean("wa_flash_switch_state");
        this.flashState.postValue(booleanValue2);

        Boolean booleanValue3 = sharedPrefs.getBoolean("wa_speak_name_switch_state");
        this.speakNameState.postValue(booleanValue3);

        Boolean booleanValue4 = sharedPrefs.getBoolean("wa_speak_unknown_switch_state");
        this.speakUnknownState.postValue(booleanValue4);

        Boolean booleanValue5 = sharedPrefs.getBoolean("wa_speak_message_switch_state");
        this.speakMessageState.postValue(booleanValue5);
    }

    @Override
    public final void onAnnouncementEnded() {
        // When speech ends or fails, the four speaking flags are forced off. The other values and
        // the WhatsApp switches keep theirs.
        TtsManager.clearSpeakingFlags(this.speakBeforePlaying, this.speakBeforeCallPlaying, this.speakAfterPlaying, this.speakAfterCallPlaying);
    }

    /** The screen is closed for good, so the engine stops reporting to this view model. */
    @Override
    protected final void onCleared() {
        // The framework calls onCleared once, when the owning ViewModelStore discards this model.
        // That makes this call the counterpart of the registration done in the constructor.
        TtsManager.releaseCallback(this);
    }
}
