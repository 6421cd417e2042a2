package mivirex.ui.handlers;

import announce.AppPreferences;
import announce.TtsFailureCallback;
import announce.TtsManager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.G_2;

import com.tornetro.callidannouncement.service.BrForegroundService;

import permissions.PermissionHelper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds the call announcer's switch, delay, repeat and text settings. Each public field is the
 * same object as its Mutable twin.
 */
public final class AnnouncerViewModel extends androidx.lifecycle.a_2 implements TtsFailureCallback {
    public final Application application;
    public final PermissionHelper permissionHelper;
    public final AppPreferences preferences;
    public final G_2 announcerSwitchMutable;
    public final G_2 announcerSwitch;
    public final G_2 flashSwitchMutable;
    public final G_2 flashSwitch;
    public final G_2 speakUnknownMutable;
    public final G_2 speakUnknown;
    public final G_2 delayForMutable;
    public final G_2 delayFor;
    public final G_2 delayBetweenMutable;
    public final G_2 delayBetween;
    public final G_2 repeatMutable;
    public final G_2 repeat;
    public final G_2 speakBeforeMutable;
    public final G_2 speakBefore;
    public final G_2 speakAfterMutable;
    public final G_2 speakAfter;
    public final G_2 ttsFailedMutable;
    public final G_2 ttsFailed;
    public final G_2 ttsReadyMutable;
    public final G_2 ttsReady;

    public AnnouncerViewModel(Application application, PermissionHelper permissionHelper, AppPreferences appPreferences) {
        super();
        m6.g_2.e(permissionHelper, "permissionHelper");
        m6.g_2.e(appPreferences, "sharedPreferences");
        this.application = application;
        this.permissionHelper = permissionHelper;
        this.preferences = appPreferences;
        // Registers itself in a static field, so the most recently constructed instance replaces
        // any earlier one as the failure callback.
        TtsManager.announcementCallback = this;
        this.announcerSwitchMutable = new G_2();
        this.announcerSwitch = this.announcerSwitchMutable;
        this.flashSwitchMutable = new G_2();
        this.flashSwitch = this.flashSwitchMutable;
        this.speakUnknownMutable = new G_2();
        this.speakUnknown = this.speakUnknownMutable;
        this.delayForMutable = new G_2();
        this.delayFor = this.delayForMutable;
        this.delayBetweenMutable = new G_2();
        this.delayBetween = this.delayBetweenMutable;
        this.repeatMutable = new G_2();
        this.repeat = this.repeatMutable;
        this.speakBeforeMutable = new G_2();
        this.speakBefore = this.speakBeforeMutable;
        this.speakAfterMutable = new G_2();
        this.speakAfter = this.speakAfterMutable;
        this.ttsFailedMutable = new G_2();
        this.ttsFailed = this.ttsFailedMutable;
        this.ttsReadyMutable = new G_2();
        this.ttsReady = this.ttsReadyMutable;
    }

    @Override
    public final void onFailure() {
        Boolean fals = Boolean.FALSE;
        this.ttsFailedMutable.e(fals);
        this.ttsReadyMutable.e(fals);
    }

    public final void setAnnouncerEnabled(boolean z) {
        PermissionHelper permissionHelper = this.permissionHelper;
        AppPreferences appPreferences = this.preferences;
        if (z) {
            Log.d("chekcih", "observeViewModel: 333 ");
            // True is stored first, so the stored state is on even while permissions are still
            // being asked for. The kind 0 re-check can later switch it back off.
            appPreferences.putBoolean("call_announcer_switch_state", true);
            ActionRunnable actionRunnable = new ActionRunnable(this, 0);
            String[] required = (String[]) permissionHelper.permissions;
            for (String permission : required) {
                if (!permissionHelper.isGranted(permission)) {
                    // show a rationale if the system asks for one, otherwise request the missing permissions
                    int length = required.length;
                    int i = 0;
                    while (true) {
                        h.h_2 activity = (h.h_2) permissionHelper.context;
                        if (i >= length) {
                            ArrayList<String> missingList = new ArrayList<>();
                            for (String str : required) {
                                if (!permissionHelper.isGranted(str)) {
                                    missingList.add(str);
                                }
                            }
                            String[] missing = (String[]) missingList.toArray(new String[0]);
                            // Empty when every permission has been granted in the meantime. In
                            // that case nothing is requested.
                            if (missing.length == 0) {
                                return;
                            }
                            E.e_2.d(activity, missing, 100);
                            return;
                        }
                        if (E.e_2.e(activity, required[i])) {
                            Context hostContext = (h.h_2) permissionHelper.activity;
                            String title = hostContext.getString(2131886141);
                            m6.g_2.d(title, "getString(...)");
                            String message = hostContext.getString(2131886139);
                            m6.g_2.d(message, "getString(...)");
                            // The dialog's second action wraps the kind 0 permission re-check.
                            permissionHelper.showRationale(title, message, new ActionRunnable(permissionHelper, 4), new ActionRunnable(actionRunnable, 5));
                            return;
                        }
                        i++;
                    }
                }
            }
            // Reached only when every required permission is granted; an empty permission list
            // also ends up here.
            permissionHelper.onPermissionsGranted();
            refreshSwitchStates();
        } else {
            Log.d("chekcih", "observeViewModel: 4444 ");
            appPreferences.putBoolean("call_announcer_switch_state", false);
            Context serviceContext = (h.h_2) permissionHelper.context;
            serviceContext.stopService(new Intent(serviceContext, BrForegroundService.class));
            // Falls back to "en" both when the key is absent and when a null was stored.
            String string = appPreferences.prefs.getString("lang_code", "en");
            if (string == null) {
                string = "en";
            }
            Context appContext = this.application;
            m6.g_2.e(appContext, "context");
            Locale locale = new Locale(string);
            // Locale.setDefault changes the process-wide default locale, not just this toast's.
            Locale.setDefault(locale);
            Configuration configuration = appContext.getResources().getConfiguration();
            Configuration localizedConfiguration = new Configuration(configuration);
            localizedConfiguration.setLocale(locale);
            // The toast text comes from a context set to the stored language, so it follows the
            // app's chosen language rather than the device language.
            Context localizedContext = appContext.createConfigurationContext(localizedConfiguration);
            m6.g_2.d(localizedContext, "createConfigurationContext(...)");
            String toastText = localizedContext.getResources().getString(2131886149);
            m6.g_2.d(toastText, "getString(...)");
            Toast.makeText(localizedContext, toastText, 0).show();
        }
    }

    /**
     * Republishes the three switch flags from stored preferences. Delays, repeat and speech texts
     * are not refreshed here.
     */
    public final void refreshSwitchStates() {
        AppPreferences appPreferences = this.preferences;
        this.announcerSwitchMutable.e(appPreferences.getBoolean("call_announcer_switch_state"));
        this.flashSwitchMutable.e(appPreferences.getBoolean("call_flash_switch_state"));
        this.speakUnknownMutable.e(appPreferences.getBoolean("call_speak_unknown_switch_state"));
    }
}
