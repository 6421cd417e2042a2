package app.ui.announcer;

import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;
import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

/**
 * Callback bound to MainActivity, where mode picks the action. Modes 0, 2 and the default take a
 * View, while modes 1 and 3 take an AppUpdateInfo.
 */
public final class MainActivityClickHandler implements Function1 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityClickHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                View view = (View) obj;
                int i = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return unit;
            }
            case 1: {
                AppUpdateInfo info = (AppUpdateInfo) obj;
                int i = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only an available update starts a flow; otherwise nothing happens.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    try {
                        // A flexible update is tried first; an immediate one is the fallback.
                        Integer updateType;
                        if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            updateType = AppUpdateType.FLEXIBLE;
                        } else if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            updateType = AppUpdateType.IMMEDIATE;
                        } else {
                            // If neither type is allowed, no flow starts and no listener is
                            // registered.
                            updateType = null;
                        }
                        if (updateType != null && updateType.intValue() == AppUpdateType.FLEXIBLE) {
                            // The listener is registered only for a flexible update, and before the flow
                            // starts, so it is already attached when the flow begins.
                            activity.getAppUpdateManager().registerListener((InstallUpdateListener) activity.installUpdateListener$delegate.getValue());
                        }
                        if (updateType != null) {
                            int type = updateType.intValue();
                            // The request code has no result handler.
                            activity.getAppUpdateManager().startUpdateFlowForResult(info, type, activity, 100);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            }
            case 2: {
                View view = (View) obj;
                int i = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // finishAndRemoveTask also removes the task from the recents list.
                activity.finishAndRemoveTask();
                return unit;
            }
            case 3: {
                AppUpdateInfo info = (AppUpdateInfo) obj;
                int i = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A downloaded update is installed first. The availability check below still runs
                // afterwards.
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    activity.getAppUpdateManager().completeUpdate();
                }
                try {
                    // An update already in progress always resumes as immediate, whichever type was
                    // started before.
                    if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        activity.getAppUpdateManager().startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 100);
                    }
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
                return unit;
            }
            default: {
                View view = (View) obj;
                int i = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                activity.startActivity(new Intent(activity, IAPActivity.class));
                return unit;
            }
        }
    }
}
