/*
 * Reacts to install-state changes from Play's in-app update service for MainActivity. A finished
 * download is installed through the activity's AppUpdateManager, and once installation is
 * reported, the listener held by the activity's delegate is detached.
 */
package app.ui.announcer;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InstallUpdateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public InstallUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultValue;
        // Throws if the listener was built with a null activity, before any install state is read.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A downloaded update is installed; once installed, the listener is unregistered.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            mainActivity.getAppUpdateManager().completeUpdate();
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            AppUpdateManager appUpdateManager = mainActivity.getAppUpdateManager();
            // The instance is fetched from the delegate rather than using this, so it detaches the
            // same one that was registered. Any other status does nothing.
            appUpdateManager.unregisterListener((InstallStateUpdatedListener) mainActivity.installUpdateListener$delegate.getValue());
        }
    }
}
