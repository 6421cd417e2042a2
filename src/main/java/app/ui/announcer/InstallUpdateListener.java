package app.ui.announcer;

import app.update.InstallStateRegistry;
import app.update.UpdateManager;

import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;
import com.google.android.play.core.install.zza;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles install-state changes for the update started from MainActivity.
 */
public final class InstallUpdateListener {
    public final MainActivity activity;

    public InstallUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void handleInstallState(zza state) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultValue;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // 11 completes the install, 4 unregisters the listener, and other values are ignored.
        if (state.a == 11) {
            mainActivity.getReviewManager().completeUpdate();
        } else if (state.a == 4) {
            UpdateManager reviewManager = mainActivity.getReviewManager();
            Object obj = mainActivity.lazyHelper.get();
            // The manager is locked before the registry. Any other path that takes both locks must
            // use the same order, or the two paths can deadlock.
            synchronized (reviewManager) {
                InstallStateRegistry installStateRegistry = reviewManager.registry;
                synchronized (installStateRegistry) {
                    installStateRegistry.logger.log("unregisterListener");
                    if (obj == null) {
                        // The log line is written before this null check, so a null listener still
                        // leaves an entry.
                        throw new NullPointerException("Unregistered Play Core listener should not be null.");
                    }
                    installStateRegistry.listeners.remove(obj);
                    // Remaining listeners are notified only after the removal.
                    installStateRegistry.notifyListeners();
                }
            }
        }
    }
}
