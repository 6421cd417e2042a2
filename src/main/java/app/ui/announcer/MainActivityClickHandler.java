package app.ui.announcer;

import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.appupdate.AppUpdateInfo;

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
                // Only availability 2 starts a flow, and any other value returns with no action.
                if (info.updateAvailability() == 2) {
                    try {
                        // Type 0 is tried first; type 1 is the fallback.
                        Integer updateType;
                        if (info.isUpdateTypeAllowed(0)) {
                            updateType = 0;
                        } else if (info.isUpdateTypeAllowed(1)) {
                            updateType = 1;
                        } else {
                            // If neither type is allowed, no flow starts and no listener is
                            // registered.
                            updateType = null;
                        }
                        if (updateType != null && updateType.intValue() == 0) {
                            // The listener is registered only for type 0, and before the flow
                            // starts, so it is already attached when the flow begins.
                            activity.getReviewManager().registerListener((InstallUpdateListener) activity.lazyHelper.getValue());
                        }
                        if (updateType != null) {
                            int type = updateType.intValue();
                            // The request code has no result handler.
                            activity.getReviewManager().startUpdateFlowForResult(info, type, activity, 100);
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
                // Status 11 completes the install first. The availability check below still runs
                // afterwards.
                if (info.installStatus() == 11) {
                    activity.getReviewManager().completeUpdate();
                }
                try {
                    // Availability 3 always resumes with type 1, whichever type was started
                    // before.
                    if (info.updateAvailability() == 3) {
                        activity.getReviewManager().startUpdateFlowForResult(info, 1, activity, 100);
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
