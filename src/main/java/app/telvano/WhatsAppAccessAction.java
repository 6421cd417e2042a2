/*
 * Acts as a no-argument callback for NotificationSettingsViewModel, and the mode given at
 * construction fixes its behaviour. It has the same shape as AccessDialogAction but uses the
 * "whatsapp_switch_state" key. Both paths read the view model's public preferences and
 * permissionHelper fields when the callback runs.
 */
package app.telvano;

import android.content.Intent;
import android.util.Log;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionHelper;

// Mode 0 reloads the toggle states; any other mode enables the WhatsApp switch and opens the notification listener settings.
public final class WhatsAppAccessAction implements Function0 {
    public final NotificationSettingsViewModel viewModel;
    public final int mode;

    public WhatsAppAccessAction(NotificationSettingsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke() {
        // Mode 0 only reloads; every other value, not just 1, takes the default branch.
        switch (this.mode) {
            case 0: {
                NotificationSettingsViewModel viewModel = this.viewModel;
                // checkNotNullParameter throws when the view model passed at construction was
                // null, before any reload or write.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.loadToggleStates();  // Reload the toggle states
                return Unit.INSTANCE;
            }
            default: {
                NotificationSettingsViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Log.d("jugfd", "onTelviVanToggled: 1");
                // The switch is saved as on before the settings screen opens, so it stays on
                // whatever the user does there.
                viewModel.preferences.putBoolean("whatsapp_switch_state", true);
                PermissionHelper permissionHelper = viewModel.permissionHelper;
                // getClass() only forces a NullPointerException when the helper is null, and the
                // returned value is ignored.
                permissionHelper.getClass();
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                // The settings screen is started without a result callback, so this action never
                // learns whether listener access was granted.
                permissionHelper.activity.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
