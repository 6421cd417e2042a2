package notifications;

import android.content.Context;
import android.os.PowerManager;

/** Whether the system already lets the app run in the background without battery optimization. */
public final class NotificationAccessChecker {
    private NotificationAccessChecker() {
    }

    public static boolean isEnabled(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
