/*
 * Reacts to a switch being toggled on the announcer settings screen, with switchId picking the
 * switch it serves. For 0, turning on first checks notification listener access, then either asks
 * for it or saves the on state. Turning 0 off saves the off state and shows a toast in the saved
 * app language. In both cases the activity's controls are then enabled or disabled to match. Every
 * other id only saves the new on or off state under its own preference key.
 */
package app.telvano;

import announce.AppPreferences;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionHelper;

import java.util.Locale;

public final class WhatsAppSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 is the main switch, 1 flash, 2 speak name, 3 speak unknown, and any other value speak
     * message.
     */
    public final int switchId;
    public final DrameTroActivity activity;

    public WhatsAppSwitchListener(DrameTroActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        DrameTroActivity activity = this.activity;
        switch (switchId) {
            case 0: {
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                NotificationSettingsViewModel viewModel = activity.viewModel;
                // viewModel must already be set; otherwise checkNotNull throws before any
                // preference is written.
                Intrinsics.checkNotNull(viewModel);
                AppPreferences appPreferences = viewModel.preferences;
                if (z) {
                    ComponentName componentName = viewModel.notificationListenerComponent;
                    PermissionHelper permissionHelper = viewModel.permissionHelper;
                    // Without listener access, ask for it first instead of enabling the switch state.
                    if (!permissionHelper.isNotificationListenerEnabled(componentName)) {
                        // The two WhatsAppAccessAction callbacks, built with cases 0 and 1, go to
                        // the permission helper, and this path does not save the on state.
                        permissionHelper.requestAccess(
                                new WhatsAppAccessAction(viewModel, 0),
                                new WhatsAppAccessAction(viewModel, 1)
                        );
                    } else {
                        appPreferences.putBoolean("whatsapp_switch_state", true);
                    }
                } else {
                    appPreferences.putBoolean("whatsapp_switch_state", false);
                    // lang_code is read straight from the underlying preferences, with "en"
                    // returned when the key is absent.
                    String string = appPreferences.prefs.getString("lang_code", "en");

                    // The null guard keeps "en" as the code if getString still yields null.
                    String languageCode = string != null ? string : "en";
                    Context context = viewModel.application;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Locale locale = new Locale(languageCode);
                    // Locale.setDefault changes the default locale for the whole process, not just
                    // for this toast.
                    Locale.setDefault(locale);

                    // A copy of the current configuration with the saved locale lets the toast
                    // text resolve in that language without changing the application's own
                    // resources.
                    Configuration config = new Configuration(context.getResources().getConfiguration());
                    config.setLocale(locale);

                    Context context2 = context.createConfigurationContext(config);
                    Intrinsics.checkNotNullExpressionValue(context2, "createConfigurationContext(...)");

                    // The first locale of the new context is read back only for the debug log
                    // line.
                    Locale locale2 = context2.getResources().getConfiguration().getLocales().get(0);

                    Log.d("LocaleCheck", "Current Locale: " + locale2);

                    // The string is looked up through the configured context, so it comes out in
                    // the saved language, or in "en" when none is stored.
                    Toast.makeText(context2, context2.getString(2131886149), Toast.LENGTH_SHORT).show();
                }

                // Runs for both on and off, and on the access-request path too, so the controls
                // follow the switch position rather than the saved state.
                activity.setControlsEnabled(z);
                return;
            }
            case 1: {
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NotificationSettingsViewModel viewModel = activity.viewModel;

                Intrinsics.checkNotNull(viewModel);
                AppPreferences appPreferences = viewModel.preferences;

                if (z) {
                    // Both branches write the switch's new state, so the stored flag always equals
                    // z.
                    appPreferences.putBoolean("wa_flash_switch_state", true);
                } else {
                    appPreferences.putBoolean("wa_flash_switch_state", false);
                }
                return;
            }
            case 2: {
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NotificationSettingsViewModel viewModel = activity.viewModel;

                Intrinsics.checkNotNull(viewModel);
                AppPreferences appPreferences = viewModel.preferences;

                if (z) {
                    appPreferences.putBoolean("wa_speak_name_switch_state", true);
                } else {
                    appPreferences.putBoolean("wa_speak_name_switch_state", false);
                }
                return;
            }
            case 3: {
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NotificationSettingsViewModel viewModel = activity.viewModel;

                Intrinsics.checkNotNull(viewModel);
                AppPreferences sharedPref = viewModel.preferences;

                if (z) {
                    sharedPref.putBoolean("wa_speak_unknown_switch_state", true);
                } else {
                    sharedPref.putBoolean("wa_speak_unknown_switch_state", false);
                }
                return;
            }
            default: {
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NotificationSettingsViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);

                AppPreferences appPreferences = viewModel.preferences;
                if (z) {
                    // Any switchId above 3 or below 0 lands here and writes the speak-message
                    // flag.
                    appPreferences.putBoolean("wa_speak_message_switch_state", true);
                } else {
                    appPreferences.putBoolean("wa_speak_message_switch_state", false);
                }
                return;
            }
        }
    }
}
