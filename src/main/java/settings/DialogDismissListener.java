/*
 * Dismiss listener whose mode decides what the payload is. Mode 0 treats the payload as the
 * settings activity and clears its shareDialog field. Any other mode treats the payload as a
 * no-argument function and calls it.
 */
package settings;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object payload;

    public DialogDismissListener(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Object obj = this.payload;
        switch (this.mode) {
            case 0:
                int i = SettingsActivity.initialValue;
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.shareDialog = null;
                return;
            default:
                // If a payload has the wrong type for its mode, this cast or the one in case 0
                // fails with a ClassCastException.
                Function0 provider = (Function0) obj;
                Intrinsics.checkNotNullParameter(provider, "$onDismiss");
                provider.invoke();
                return;
        }
    }
}
