package app.ui.announcer;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles install-state changes for the update started from MainActivity.
 */
public final class InstallUpdateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public InstallUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultValue;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // 11 completes the install, 4 unregisters the listener, and other values are ignored.
        if (state.installStatus() == 11) {
            mainActivity.getReviewManager().completeUpdate();
        } else if (state.installStatus() == 4) {
            AppUpdateManager reviewManager = mainActivity.getReviewManager();
            Object obj = mainActivity.lazyHelper.getValue();
            reviewManager.unregisterListener((InstallStateUpdatedListener) obj);
        }
    }
}
