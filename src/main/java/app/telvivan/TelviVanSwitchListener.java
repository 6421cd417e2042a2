package app.telvivan;

import announce.AppPreferences;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionHelper;

/**
 * Listens to toggle changes on TelviVan switches (master on/off, flash, name, unknown,
 * message) and persists each preference. The master switch triggers notification listener
 * permission checks before enabling announcements.
 */
public final class TelviVanSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;
    public final TelviVanActivity activity;

    public TelviVanSwitchListener(
            TelviVanActivity activity,
            int index
    ) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int defaultCode;
        boolean z = checked;
        int val = this.index;
        TelviVanActivity activity = this.activity;
        switch (val) {
            case 0: {
// SMS Master Announcer Toggle
// Any changes to the SMS announce master switch are received here
                defaultCode = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TelviVanViewModel telviVanViewModel = activity.viewModel;
                Intrinsics.checkNotNull(telviVanViewModel);
                AppPreferences appPreferences = telviVanViewModel.preferences;
                // Turning the switch on stores true only when access is already granted. Otherwise
                // requestAccess gets TelviVanToggleAction 0 and 1, and action 1 stores true
                // itself.
                if (z) {
                    ComponentName componentName = telviVanViewModel.componentName;
// If notification access is already granted then turn on the switch in preference
                    PermissionHelper permissionHelper = telviVanViewModel.permissionHelper;
                    if (!permissionHelper.isNotificationListenerEnabled(componentName)) {
// If access was not granted then request notification access
                        permissionHelper.requestAccess(new TelviVanToggleAction(telviVanViewModel, 0), new TelviVanToggleAction(telviVanViewModel, 1));
                    } else {
                        appPreferences.putBoolean("sms_announcer_switch_state", true);
                    }
                } else {
// If switched off then save the state in preference
                    appPreferences.putBoolean("sms_announcer_switch_state", false);
// Reapply the saved language and log the current locale
                    String str = appPreferences.prefs.getString("lang_code", "en");
                    if (str == null) {
                        str = "en";
                    }
                    Context context = telviVanViewModel.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Locale locale = new Locale(str);
                    // This changes the process-wide default Locale, which affects all later
                    // locale-dependent formatting.
                    Locale.setDefault(locale);
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    configuration.setLocale(locale);
                    Context localized = context.createConfigurationContext(configuration);
                    Intrinsics.checkNotNullExpressionValue(localized, "createConfigurationContext(...)");
                    Log.d("LocaleCheck", "Current Locale: " + localized.getResources().getConfiguration().getLocales().get(0));
                    // The toast appears every time the master switch is turned off.
                    Toast.makeText(localized, localized.getString(2131886149), Toast.LENGTH_SHORT).show();
                }
                // This always runs with the new checked value, including while access is still
                // being requested and the preference is not yet written.
                activity.setSmsSwitchEnabled(z);
                return;
            }
            case 1: {
// SMS Flash Toggle
// On any state change of sms flash switch, save it in a preference
                defaultCode = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TelviVanViewModel telviVanViewModel = activity.viewModel;
                Intrinsics.checkNotNull(telviVanViewModel);
                AppPreferences appPreferences = telviVanViewModel.preferences;
                // Both branches write the same key, so the stored value always equals the switch
                // state. Renaming a key leaves the old stored value behind.
                if (z) {
                    appPreferences.putBoolean("sms_flash_switch_state", true);
                } else {
                    appPreferences.putBoolean("sms_flash_switch_state", false);
                }
                return;
            }
            case 2: {
// SMS Speak name toggle
// Save the state of the switch in preference whenever the toggle changes
                defaultCode = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TelviVanViewModel telviVanViewModel = activity.viewModel;
                Intrinsics.checkNotNull(telviVanViewModel);
                AppPreferences appPreferences = telviVanViewModel.preferences;
                if (z) {
                    appPreferences.putBoolean("sms_speak_name_switch_state", true);
                } else {
                    appPreferences.putBoolean("sms_speak_name_switch_state", false);
                }
                return;
            }
            case 3: {
// SMS Switch for: speak unknown
// Saves the state of the switch to preferences whenever a change is triggered
                defaultCode = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TelviVanViewModel telviVanViewModel = activity.viewModel;
                Intrinsics.checkNotNull(telviVanViewModel);
                AppPreferences appPreferences = telviVanViewModel.preferences;
                if (z) {
                    appPreferences.putBoolean("sms_speak_unknown_switch_state", true);
                } else {
                    appPreferences.putBoolean("sms_speak_unknown_switch_state", false);
                }
                return;
            }
            default: {
// SMS Switch for: Speak sms
// Saves the state of sms speak message switch into preference whenever the switch state changes
                defaultCode = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TelviVanViewModel telviVanViewModel = activity.viewModel;
                Intrinsics.checkNotNull(telviVanViewModel);
                AppPreferences appPreferences = telviVanViewModel.preferences;
                if (z) {
                    appPreferences.putBoolean("sms_speak_message_switch_state", true);
                } else {
                    appPreferences.putBoolean("sms_speak_message_switch_state", false);
                }
                return;
            }
        }
    }
}
