/*
 * Checks and requests the permissions the announcers need, and starts the call-listening
 * foreground service once they are held. The constructor fixes the list of runtime permissions for
 * the running API level. Callers check each entry with isGranted, ask through their own launcher,
 * then call onPermissionsGranted. Notification-listener access is read from the secure settings
 * list. The rationale prompt and the access prompt share one Allow/Cancel dialog that can't be
 * cancelled.
 */
package permissions;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import announce.CallbackWrapper;
import announce.DialogClickListener;
import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.service.BrForegroundService;
import kotlin.jvm.functions.Function0;

/**
 * The runtime permissions the announcers need (phone state and call log for calls, and on API 33
 * and later posting notifications), and the notification-listener access of the message
 * announcers.
 */
public final class PermissionHelper {
    /**
     * Fixed for each API level: three entries on API 33 and later, and only phone state and call
     * log below it.
     */
    public final String[] permissions;
    public final Context context;
    public final AppCompatActivity activity;

    public PermissionHelper(Context context, AppCompatActivity activity) {
        this.context = context;
        this.activity = activity;
        this.permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.POST_NOTIFICATIONS}
                : new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG};
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the app may post notifications: always below API 33. */
    public static boolean hasNotificationPermission(Context context) {
        // Below API 33, notifications need no runtime grant, so the check is skipped and true is
        // returned.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the notification permission through launcher (a RequestPermission contract). */
    public void requestNotificationPermission(ActivityResultLauncher<String> launcher) {
        // On older API levels this does nothing, so the launcher's result callback never fires
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /** With the call permissions granted, starts the service that listens for calls. */
    public void onPermissionsGranted() {
        // This only sends the start intent. On API 26 and later the service must move to the
        // foreground soon after it starts, or the system stops it.
        ContextCompat.startForegroundService(context, new Intent(context, BrForegroundService.class));
    }

    /** Whether the call-listening service is running (logged by the call screen). */
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Compares the class name of each running service with BrForegroundService.
        // Integer.MAX_VALUE lifts the cap on how many services are listed.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (BrForegroundService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Explains why permissions are needed; Allow runs onAllow, Cancel runs onDismiss. */
    public void showRationale(String title, String message, Function0 onAllow, Function0 onDismiss) {
        showDialog(title, message, onAllow, onDismiss);
    }

    /** Whether listener is among the notification listeners the user has given access. */
    public boolean isNotificationListenerEnabled(ComponentName listener) {
        // The setting holds flattened component names joined by colons, for example a/a.B:c/c.D,
        // and is null when none has been set.
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled != null) {
            for (String name : enabled.split(":")) {
                // unflattenFromString returns null for a piece without a slash, such as the single
                // empty piece from an empty setting. equals(null) is false, so such pieces never
                // match.
                if (listener.equals(ComponentName.unflattenFromString(name))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Asks the user for notification access; Allow runs onAllow, Cancel runs onDismiss. */
    public void requestAccess(Function0 onDismiss, Function0 onAllow) {
        // This method takes onDismiss first and onAllow second, the reverse of showRationale.
        showDialog(activity.getString(R.string.notification_access_title),
                activity.getString(R.string.notification_access_message), onAllow, onDismiss);
    }

    private void showDialog(String title, String message, Function0 onAllow, Function0 onDismiss) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_allow, new DialogClickListener(new CallbackWrapper(onAllow, 0), 0))
                .setNegativeButton(R.string.dialog_cancel, new DialogClickListener(new CallbackWrapper(onDismiss, 1), 0))
                .show();
    }
}
