package app.drametro;

import announce.AppPreferences;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import permissions.PermissionHelper;

/**
 * One Function0 serves two callbacks, chosen by index. Index 0 reloads the stored switch states.
 * Any other index saves the main switch as on and opens the system notification-listener settings
 * screen.
 */
public final class SwitchStartupAction implements Function0 {
    public final int index;
    public final AnnouncerViewModel viewModel;

    public SwitchStartupAction(AnnouncerViewModel announcerViewModel, int i) {
        this.index = i;
        this.viewModel = announcerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                AnnouncerViewModel announcerViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(announcerViewModel, "this$0");
                announcerViewModel.loadSwitchStates();
                return Unit.INSTANCE;
            default:
                AnnouncerViewModel announcerViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(announcerViewModel2, "this$0");
                Log.d("jugfd", "onTelviVanToggled: 1");
                AppPreferences appPreferences = announcerViewModel2.preferences;
                appPreferences.putBoolean("whatsapp_business_switch_state", true);
                PermissionHelper permissionHelper = announcerViewModel2.permissionHelper;
                permissionHelper.getClass();
                // The preference is saved before the settings screen opens. The switch therefore
                // stays stored as on even if the user leaves without granting access.
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                ((AppCompatActivity) permissionHelper.activity).startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
