/*
 * Asks PowerManager whether this package is exempt from battery optimization.
 */
package battery;

import android.content.Context;
import android.os.PowerManager;

/** Whether the system already lets the app run in the background without battery optimization. */
public final class BatteryOptimizationChecker {
    private BatteryOptimizationChecker() {
    }

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // isIgnoringBatteryOptimizations exists from API 23 on, so PermissionResultCallback checks
        // BatteryOptimizationHelper.isRequired first.
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
