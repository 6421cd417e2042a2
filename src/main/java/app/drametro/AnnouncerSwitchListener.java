/*
 * Saves the checked state of the announcer activity's toggle switches into app preferences
 * whenever the user flips one. A single listener class covers five branches, chosen by an index
 * fixed at construction. Each branch first requires the activity's view model to be non-null, then
 * writes a boolean under that branch's own preference key. The main switch (index 0) does more:
 * turning it on first checks notification-listener access, turning it off also builds a
 * locale-specific context for a toast, and in both directions it finishes by enabling or disabling
 * the activity's other inputs.
 */
package app.drametro;

import announce.AppPreferences;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

import java.util.Locale;

import permissions.PermissionHelper;

public final class AnnouncerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final WhatsAppbAnnouncerActivity activity;
    /**
     * 0 is the main switch. 1, 2 and 3 write the flash, speak-name and speak-unknown keys. Any
     * other value writes the speak-message key.
     */
    public final int index;

    public AnnouncerSwitchListener(WhatsAppbAnnouncerActivity whatsAppbAnnouncerActivity, int i) {
        this.index = i;
        this.activity = whatsAppbAnnouncerActivity;
    }

    /**
     * Called with the new checked state in z. The button argument is ignored, so the index alone
     * decides which key is written.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        WhatsAppbAnnouncerActivity whatsAppbAnnouncerActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                WhatsAppbAnnouncerViewModel announcerViewModel = whatsAppbAnnouncerActivity.viewModel;
                // Throws if the activity has not set viewModel yet, so the listener must not fire
                // before the view model exists.
                Intrinsics.checkNotNull(announcerViewModel);
                AppPreferences appPreferences = announcerViewModel.preferences;
                // Turning the main switch on without notification access saves nothing here.
                // Instead it shows the access dialog with two AccessDialogAction callbacks: one
                // reloads the saved states, and the other saves true and opens settings.
                if (z) {
                    ComponentName componentName = announcerViewModel.notificationListener;
                    PermissionHelper permissionHelper = announcerViewModel.permissionHelper;
                    // Access is checked against this listener component on every switch-on, so
                    // access revoked in system settings is noticed on the next toggle.
                    if (!permissionHelper.isNotificationListenerEnabled(componentName)) {
                        permissionHelper.requestAccess(new AccessDialogAction(announcerViewModel, 0), new AccessDialogAction(announcerViewModel, 1));
                    } else {
                        appPreferences.putBoolean("whatsapp_business_switch_state", true);
                    }
                } else {
                    // Turning the switch off saves false, then resets the process-wide default
                    // Locale from "lang_code". It falls back to "en" when that value is null, then
                    // shows a short toast in that language.
                    appPreferences.putBoolean("whatsapp_business_switch_state", false);
                    // The null check below covers getString returning null despite the "en"
                    // default. It also means a stored code such as "fr" is used as-is.
                    String string = appPreferences.prefs.getString("lang_code", "en");
                    if (string == null) {
                        string = "en";
                    }
                    Context context = announcerViewModel.application;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // A code such as "fr" gives a language-only Locale with no country. The Locale
                    // constructor does not validate the code, so an unknown value still builds a
                    // Locale.
                    Locale locale = new Locale(string);
                    Locale.setDefault(locale);
                    // Copies the application's current configuration so that only the locale
                    // differs. The application's own resources keep their configuration, and only
                    // the returned context uses the new locale.
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    configuration.setLocale(locale);
                    Context createConfigurationContext = context.createConfigurationContext(configuration);
                    Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
                    // Logs the first entry of the new context's locale list under the tag
                    // LocaleCheck, which is the locale just set.
                    Log.d("LocaleCheck", "Current Locale: " + createConfigurationContext.getResources().getConfiguration().getLocales().get(0));
                    // The message is loaded through the configuration context, so its text comes
                    // from the resources for the saved language code and not from the
                    // application's current locale.
                    Toast.makeText(createConfigurationContext, createConfigurationContext.getString(2131886149), Toast.LENGTH_SHORT).show();
                }
                // Runs after both the on and off paths and whatever the access check found. With
                // access missing, the inputs still follow z = true even though nothing was saved.
                whatsAppbAnnouncerActivity.setInputsEnabled(z);
                return;
            case 1:
                int i2 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                WhatsAppbAnnouncerViewModel announcerViewModel2 = whatsAppbAnnouncerActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel2);
                AppPreferences appPreferences2 = announcerViewModel2.preferences;
                // Each of these key branches stores z itself, so the key always mirrors the
                // switch's latest checked state.
                if (z) {
                    appPreferences2.putBoolean("wab_flash_switch_state", true);
                    return;
                } else {
                    appPreferences2.putBoolean("wab_flash_switch_state", false);
                    return;
                }
            case 2:
                int i3 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                WhatsAppbAnnouncerViewModel announcerViewModel3 = whatsAppbAnnouncerActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel3);
                AppPreferences appPreferences3 = announcerViewModel3.preferences;
                if (z) {
                    appPreferences3.putBoolean("wab_speak_name_switch_state", true);
                    return;
                } else {
                    appPreferences3.putBoolean("wab_speak_name_switch_state", false);
                    return;
                }
            case 3:
                int i4 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                WhatsAppbAnnouncerViewModel announcerViewModel4 = whatsAppbAnnouncerActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel4);
                AppPreferences appPreferences4 = announcerViewModel4.preferences;
                if (z) {
                    appPreferences4.putBoolean("wab_speak_unknown_switch_state", true);
                    return;
                } else {
                    appPreferences4.putBoolean("wab_speak_unknown_switch_state", false);
                    return;
                }
            // Catch-all: any index outside 0 to 3 lands here and writes the speak-message key
            // instead of failing.
            default:
                int i5 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                WhatsAppbAnnouncerViewModel announcerViewModel5 = whatsAppbAnnouncerActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel5);
                AppPreferences appPreferences5 = announcerViewModel5.preferences;
                if (z) {
                    appPreferences5.putBoolean("wab_speak_message_switch_state", true);
                    return;
                } else {
                    appPreferences5.putBoolean("wab_speak_message_switch_state", false);
                    return;
                }
        }
    }
}
