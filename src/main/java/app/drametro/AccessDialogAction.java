/*
 * Gives the business announcer screen's view model two no-argument callbacks in one class, and the
 * index fixed at construction picks which one runs. Both paths reach the view model's preferences
 * and permission helper through its public fields at call time. The view model must therefore be
 * fully constructed before either path runs.
 */
package app.drametro;

import announce.AppPreferences;

import android.content.Intent;
import android.util.Log;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import permissions.PermissionHelper;

/**
 * One Function0 serves two callbacks, chosen by index. Index 0 reloads the stored switch states.
 * Any other index saves the main switch as on and opens the system notification-listener settings
 * screen.
 */
public final class AccessDialogAction implements Function0 {
    public final int index;
    public final WhatsAppbAnnouncerViewModel viewModel;

    public AccessDialogAction(WhatsAppbAnnouncerViewModel announcerViewModel, int i) {
        this.index = i;
        this.viewModel = announcerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only index 0 takes the reload path. Every other value, for example 1 or -3, takes the
        // default path and writes the preference.
        switch (this.index) {
            case 0:
                WhatsAppbAnnouncerViewModel announcerViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(announcerViewModel, "this$0");
                announcerViewModel.loadSwitchStates();
                return Unit.INSTANCE;
            default:
                WhatsAppbAnnouncerViewModel announcerViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(announcerViewModel2, "this$0");
                Log.d("jugfd", "onTelviVanToggled: 1");
                AppPreferences appPreferences = announcerViewModel2.preferences;
                appPreferences.putBoolean("whatsapp_business_switch_state", true);
                PermissionHelper permissionHelper = announcerViewModel2.permissionHelper;
                // getClass() here only forces a NullPointerException when permissionHelper is
                // null, and its result is discarded.
                permissionHelper.getClass();
                // The preference is saved before the settings screen opens. The switch therefore
                // stays stored as on even if the user leaves without granting access.
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                // The screen is started without awaiting a result, so nothing here reads back
                // whether listener access was granted.
                permissionHelper.activity.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
