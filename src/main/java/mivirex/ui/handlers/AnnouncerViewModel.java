/*
 * Holds the call-announcer screen state: each setting has a MutableLiveData, and preferences hold
 * the persisted values. The constructor puts this instance in TtsManager's static announcement
 * callback, and onCleared hands it back, so the most recently built instance holds that slot.
 * setAnnouncerEnabled is the main entry point. Turning on checks permissions through
 * PermissionHelper, possibly through a rationale dialog whose callbacks are ActionRunnable kinds 4
 * and 5. Turning off stops the foreground service and shows a localized toast. refreshSwitchStates
 * republishes three stored booleans.
 */
package mivirex.ui.handlers;

import announce.AppPreferences;
import announce.AnnouncementEndCallback;
import announce.TtsManager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tornetro.callidannouncement.service.BrForegroundService;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionHelper;

import java.util.ArrayList;
import java.util.Locale;

public final class AnnouncerViewModel extends AndroidViewModel implements AnnouncementEndCallback {
    public final Application application;
    public final PermissionHelper permissionHelper;
    public final AppPreferences preferences;
    /**
     * Each public field is assigned the same instance as its Mutable partner, so both names reach
     * one LiveData, and a write through either is seen by every observer.
     */
    public final MutableLiveData announcerSwitchMutable;
    public final MutableLiveData announcerSwitch;
    public final MutableLiveData flashSwitchMutable;
    public final MutableLiveData flashSwitch;
    public final MutableLiveData speakUnknownMutable;
    public final MutableLiveData speakUnknown;
    public final MutableLiveData delayForMutable;
    public final MutableLiveData delayFor;
    public final MutableLiveData delayBetweenMutable;
    public final MutableLiveData delayBetween;
    public final MutableLiveData repeatMutable;
    public final MutableLiveData repeat;
    public final MutableLiveData speakBeforeMutable;
    public final MutableLiveData speakBefore;
    public final MutableLiveData speakAfterMutable;
    public final MutableLiveData speakAfter;
    public final MutableLiveData beforeSpeakingMutable;
    public final MutableLiveData beforeSpeaking;
    public final MutableLiveData afterSpeakingMutable;
    public final MutableLiveData afterSpeaking;

    public AnnouncerViewModel(Application application, PermissionHelper permissionHelper, AppPreferences appPreferences) {
        super(application);
        Intrinsics.checkNotNullParameter(permissionHelper, "permissionHelper");
        Intrinsics.checkNotNullParameter(appPreferences, "sharedPreferences");
        this.application = application;
        this.permissionHelper = permissionHelper;
        this.preferences = appPreferences;
        // Assigns a static field, so a later AnnouncerViewModel replaces this one as the receiver
        // of onAnnouncementEnded.
        TtsManager.announcementCallback = this;
        this.announcerSwitchMutable = new MutableLiveData();
        this.announcerSwitch = this.announcerSwitchMutable;
        this.flashSwitchMutable = new MutableLiveData();
        this.flashSwitch = this.flashSwitchMutable;
        this.speakUnknownMutable = new MutableLiveData();
        this.speakUnknown = this.speakUnknownMutable;
        this.delayForMutable = new MutableLiveData();
        this.delayFor = this.delayForMutable;
        this.delayBetweenMutable = new MutableLiveData();
        this.delayBetween = this.delayBetweenMutable;
        this.repeatMutable = new MutableLiveData();
        this.repeat = this.repeatMutable;
        this.speakBeforeMutable = new MutableLiveData();
        this.speakBefore = this.speakBeforeMutable;
        this.speakAfterMutable = new MutableLiveData();
        this.speakAfter = this.speakAfterMutable;
        this.beforeSpeakingMutable = new MutableLiveData();
        this.beforeSpeaking = this.beforeSpeakingMutable;
        this.afterSpeakingMutable = new MutableLiveData();
        this.afterSpeaking = this.afterSpeakingMutable;
    }

    @Override
    public final void onAnnouncementEnded() {
        // Reached through the AnnouncementEndCallback interface; passes both speaking LiveData to
        // TtsManager rather than changing them here.
        TtsManager.clearSpeakingFlags(this.beforeSpeakingMutable, this.afterSpeakingMutable);
    }

    public final void setAnnouncerEnabled(boolean enabled) {
        PermissionHelper permissionHelper = this.permissionHelper;
        AppPreferences appPreferences = this.preferences;
        if (enabled) {
            Log.d("chekcih", "observeViewModel: 333 ");
            // The switch is stored as on before any permission is checked. If a permission is
            // still missing when the kind 5 callback given to the rationale dialog runs,
            // ActionRunnable kind 0 writes it back to false.
            appPreferences.putBoolean("call_announcer_switch_state", true);
            ActionRunnable actionRunnable = new ActionRunnable(this, 0);
            String[] required = permissionHelper.permissions;
            for (String permission : required) {
                if (!permissionHelper.isGranted(permission)) {
                    // show a rationale if the system asks for one, otherwise request the missing permissions
                    int length = required.length;
                    int i = 0;
                    // Only the first missing permission starts this scan, and the scan walks every
                    // required permission from index 0, so a rationale for any of them wins over a
                    // plain request. Example: required {A, B}, A granted, B missing, no rationale
                    // for either: i reaches 2, the missing list is [B], and requestPermissions is
                    // called with request code 100.
                    while (true) {
                        AppCompatActivity activity = (AppCompatActivity) permissionHelper.context;
                        if (i >= length) {
                            ArrayList<String> missingList = new ArrayList<>();
                            for (String str : required) {
                                if (!permissionHelper.isGranted(str)) {
                                    missingList.add(str);
                                }
                            }
                            String[] missing = missingList.toArray(new String[0]);
                            if (missing.length == 0) {
                                return;
                            }
                            // The answer arrives in the host activity's permission-result callback
                            // under request code 100; this method returns without refreshing the
                            // switches.
                            ActivityCompat.requestPermissions(activity, missing, 100);
                            return;
                        }
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, required[i])) {
                            Context hostContext = permissionHelper.activity;
                            String title = hostContext.getString(2131886141);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String message = hostContext.getString(2131886139);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            // Kind 4 sets AppOpenAdManager.skipNextShow and opens app settings,
                            // and kind 5 reruns kind 0's check. The dialog text comes from
                            // permissionHelper.activity, while the checks use
                            // permissionHelper.context cast to AppCompatActivity.
                            permissionHelper.showRationale(title, message, new ActionRunnable(permissionHelper, 4), new ActionRunnable(actionRunnable, 5));
                            return;
                        }
                        i++;
                    }
                }
            }
            // Reached only when every required permission is granted, which includes an empty
            // permissions array.
            permissionHelper.onPermissionsGranted();
            refreshSwitchStates();
        } else {
            Log.d("chekcih", "observeViewModel: 4444 ");
            appPreferences.putBoolean("call_announcer_switch_state", false);
            // permissionHelper.context must be an AppCompatActivity or this cast throws;
            // stopService just returns false if the service is not running.
            Context serviceContext = (AppCompatActivity) permissionHelper.context;
            serviceContext.stopService(new Intent(serviceContext, BrForegroundService.class));
            String string = appPreferences.prefs.getString("lang_code", "en");
            // Keeps null out of the Locale constructor by falling back to en.
            if (string == null) {
                string = "en";
            }
            Context appContext = this.application;
            Intrinsics.checkNotNullParameter(appContext, "context");
            Locale locale = new Locale(string);
            // Locale.setDefault changes the default for the whole process, not just for this
            // toast.
            Locale.setDefault(locale);
            Configuration configuration = appContext.getResources().getConfiguration();
            Configuration localizedConfiguration = new Configuration(configuration);
            localizedConfiguration.setLocale(locale);
            // The toast uses a context built from a copy of the current configuration, so its text
            // follows the stored language code even if the application resources use another
            // locale.
            Context localizedContext = appContext.createConfigurationContext(localizedConfiguration);
            Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
            String toastText = localizedContext.getResources().getString(2131886149);
            Intrinsics.checkNotNullExpressionValue(toastText, "getString(...)");
            Toast.makeText(localizedContext, toastText, Toast.LENGTH_SHORT).show();
        }
    }

    public final void refreshSwitchStates() {
        AppPreferences appPreferences = this.preferences;
        // postValue hands each value to the main thread later, so observers see it after this
        // method returns.
        this.announcerSwitchMutable.postValue(appPreferences.getBoolean("call_announcer_switch_state"));
        this.flashSwitchMutable.postValue(appPreferences.getBoolean("call_flash_switch_state"));
        this.speakUnknownMutable.postValue(appPreferences.getBoolean("call_speak_unknown_switch_state"));
    }

    /** The screen is closed for good, so the engine stops reporting to this view model. */
    @Override
    protected final void onCleared() {
        TtsManager.releaseCallback(this);
    }
}
