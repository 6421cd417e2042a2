/*
 * Receives the result of an announcer screen's permission launcher and goes on to the battery
 * optimization prompt on the screen that kind selects. The result object is never read, so granted
 * and denied lead to the same step. Each case casts host to its own activity class, so a host that
 * does not match its kind throws ClassCastException.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import battery.BatteryOptimizationChecker;
import battery.BatteryOptimizationHelper;

import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;
import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

/**
 * The answer to an announcer screen's permission request; kind picks the screen (5 calls, 12
 * SMS, 14 WhatsApp, 16 WhatsApp Business). Whatever the answer, the screen goes on as onCreate
 * does when the permission is already held: the battery-optimization request, unless already
 * exempt.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    /**
     * host is typed as Object so one class serves four activity types. The cast in each case
     * restores the type.
     */
    public final Object host;
    public final int kind;

    public PermissionResultCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Any kind other than 5, 12 and 14 falls to the default and is cast to the business
        // screen, as kind 16 is.
        switch (this.kind) {
            case 5: {
                MiviRexActivity activity = (MiviRexActivity) this.host;
                // isRequired is tested first, and short-circuit evaluation skips the API 23
                // PowerManager call on older devices. For example, on API 30 with the app not
                // exempt both tests pass and the dialog shows. Once exempt, nothing happens.
                if (BatteryOptimizationHelper.isRequired() && !BatteryOptimizationChecker.isIgnoringBatteryOptimizations(activity)) {
                    BatteryOptimizationHelper.request(activity);
                }
                return;
            }
            case 12: {
                TelviVanActivity activity = (TelviVanActivity) this.host;
                if (BatteryOptimizationHelper.isRequired() && !BatteryOptimizationChecker.isIgnoringBatteryOptimizations(activity)) {
                    BatteryOptimizationHelper.request(activity);
                }
                return;
            }
            case 14: {
                DrameTroActivity activity = (DrameTroActivity) this.host;
                if (BatteryOptimizationHelper.isRequired() && !BatteryOptimizationChecker.isIgnoringBatteryOptimizations(activity)) {
                    BatteryOptimizationHelper.request(activity);
                }
                return;
            }
            default: {
                WhatsAppbAnnouncerActivity activity = (WhatsAppbAnnouncerActivity) this.host;
                if (BatteryOptimizationHelper.isRequired() && !BatteryOptimizationChecker.isIgnoringBatteryOptimizations(activity)) {
                    BatteryOptimizationHelper.request(activity);
                }
                return;
            }
        }
    }
}
