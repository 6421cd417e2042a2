package app.telvano;

import announce.AppPreferences;
import announce.TtsFailureCallback;
import announce.TtsManager;

import android.app.Application;
import android.content.ComponentName;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import intrinsics.Intrinsics;
import permissions.PermissionHelper;

/**
 * Each *View field is the same object as its state field, so observers of either see the same
 * values.
 */
public final class NotificationSettingsViewModel extends ViewModel implements TtsFailureCallback {
    public final Application application;
    public final PermissionHelper permissionHelper;
    public final ComponentName notificationListenerComponent;
    public final AppPreferences sharedPreferences;

    public final MutableLiveData whatsappState, flashState, speakNameState, speakUnknownState, speakMessageState,
            toggleState1, toggleState2, toggleState3, toggleState4, toggleState5, toggleState6, toggleState7, toggleState8, toggleState9, toggleState10, toggleState11;

    public final MutableLiveData whatsappStateView, flashStateView, speakNameStateView, speakUnknownStateView, speakMessageStateView,
            toggleStateView1, toggleStateView2, toggleStateView3, toggleStateView4, toggleStateView5,
            toggleStateView6, toggleStateView7, toggleStateView8, toggleStateView9, toggleStateView10, toggleStateView11;

    public NotificationSettingsViewModel(AppPreferences sharedPreferences, Application application, ComponentName notificationListenerService, PermissionHelper permissionHelper) {
        // application is the only argument not checked for null.
        Intrinsics.checkNotNullParameter(permissionHelper, "permissionHelper");
        Intrinsics.checkNotNullParameter(notificationListenerService, "notificationListenerService");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");

        this.application = application;
        this.permissionHelper = permissionHelper;
        this.notificationListenerComponent = notificationListenerService;
        this.sharedPreferences = sharedPreferences;
        // Static registration: the newest instance replaces any earlier one as the TTS failure
        // callback. The static field keeps this instance reachable after the view model is
        // cleared.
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

        this.toggleState1 = new MutableLiveData();
        this.toggleStateView1 = this.toggleState1;

        this.toggleState2 = new MutableLiveData();
        this.toggleStateView2 = this.toggleState2;

        this.toggleState3 = new MutableLiveData();
        this.toggleStateView3 = this.toggleState3;

        this.toggleState4 = new MutableLiveData();
        this.toggleStateView4 = this.toggleState4;

        this.toggleState5 = new MutableLiveData();
        this.toggleStateView5 = this.toggleState5;

        this.toggleState6 = new MutableLiveData();
        this.toggleStateView6 = this.toggleState6;

        this.toggleState7 = new MutableLiveData();
        this.toggleStateView7 = this.toggleState7;

        this.toggleState8 = new MutableLiveData();
        this.toggleStateView8 = this.toggleState8;

        this.toggleState9 = new MutableLiveData();
        this.toggleStateView9 = this.toggleState9;

        this.toggleState10 = new MutableLiveData();
        this.toggleStateView10 = this.toggleState10;

        this.toggleState11 = new MutableLiveData();
        this.toggleStateView11 = this.toggleState11;
    }

    /**
     * Only the five WhatsApp switches are read here. toggleState1 to toggleState11 are not set by
     * this method; within this class, only onFailure sets 8 to 11.
     */
    public final void loadToggleStates() {
        AppPreferences sharedPrefs = this.sharedPreferences;

        Boolean booleanValue = sharedPrefs.getBoolean("whatsapp_switch_state");
        this.whatsappState.e(booleanValue);

        Boolean booleanValue2 = sharedPrefs.getBoolean("wa_flash_switch_state");
        this.flashState.e(booleanValue2);

        Boolean booleanValue3 = sharedPrefs.getBoolean("wa_speak_name_switch_state");
        this.speakNameState.e(booleanValue3);

        Boolean booleanValue4 = sharedPrefs.getBoolean("wa_speak_unknown_switch_state");
        this.speakUnknownState.e(booleanValue4);

        Boolean booleanValue5 = sharedPrefs.getBoolean("wa_speak_message_switch_state");
        this.speakMessageState.e(booleanValue5);
    }

    @Override
    public final void onFailure() {
        // On a TTS failure, toggles 8 to 11 are forced off. The other toggles and the WhatsApp
        // switches keep their values.
        Boolean off = Boolean.FALSE;
        this.toggleState8.e(off);
        this.toggleState10.e(off);
        this.toggleState9.e(off);
        this.toggleState11.e(off);
    }
}
