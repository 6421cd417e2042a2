/*
 * Offers a version gate and a two-button dialog that the announcer screens use after a permission
 * result when the app is still under battery optimization.
 */
package battery;

import android.app.Activity;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import announce.DialogClickListener;
import announce.DismissClickListener;
import com.tornetro.callidannouncement.R;

/**
 * Asks the user to let the app start and run in the background, so announcements are not stopped
 * by battery optimization.
 */
public final class BatteryOptimizationHelper {
    private BatteryOptimizationHelper() {
    }

    /** Battery optimization exists from API 23 on. */
    public static boolean isRequired() {
        // On API 22 and lower this returns false, so callers skip both the exemption check and the
        // dialog.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Explains the request; Allow opens the maker's auto-start settings, Cancel closes the dialog. */
    public static void request(Activity activity) {
        // The dialog is attached to the given activity's window. Calling this after that activity
        // has finished fails with a bad window token.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.auto_start_title)
                .setMessage(R.string.auto_start_message)
                .setPositiveButton(R.string.dialog_allow, new DialogClickListener(activity, 1))
                .setNegativeButton(R.string.dialog_cancel, new DismissClickListener())
                .show();
    }
}
