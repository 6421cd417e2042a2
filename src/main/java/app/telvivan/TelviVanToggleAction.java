package app.telvivan;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionHelper;

public final class TelviVanToggleAction implements Function0 {

    public final int index;
    public final TelviVanViewModel viewModel;

    public TelviVanToggleAction(
            TelviVanViewModel viewModel,
            int index
    ) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Index 0 publishes the stored switch states again (loadState). Any other value stores the master switch as on and
     * opens the notification listener settings screen.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                TelviVanViewModel telviVanViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(telviVanViewModel, "this$0");
                telviVanViewModel.loadState();
                return Unit.INSTANCE;
            default:
                TelviVanViewModel telviVanViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(telviVanViewModel2, "this$0");
                Log.d("jugfd", "onTelviVanToggled: 1");
                // This is stored as on before the settings screen opens, whatever the user then
                // chooses there.
                telviVanViewModel2.preferences.putBoolean(
                        "sms_announcer_switch_state", true);
                // The helper's context is cast to AppCompatActivity to start the activity. A context of any
                // other type throws ClassCastException.
                PermissionHelper permissionHelper =
                        telviVanViewModel2.permissionHelper;
                permissionHelper.getClass();
                Intent intent = new Intent(
                        "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                ((AppCompatActivity) permissionHelper.context).startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
