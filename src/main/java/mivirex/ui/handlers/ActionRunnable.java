/*
 * Packs several no-argument callbacks into one Function0 class: actionKind picks the branch, and
 * target is cast to the type that branch needs. Most branches act on the target and return Unit,
 * but kind 3 returns a new AppPreferences built from the AdManager's context. Any other kind
 * delegates to a nested ActionRunnable, which lets AnnouncerViewModel wrap one callback inside
 * another.
 */
package mivirex.ui.handlers;

import announce.AdManager;
import announce.AppOpenAdManager;
import announce.AppPreferences;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

import app.databinding.ActivityIapBinding;

import dialogs.ChoiceDialogHelper;

import permissions.PermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Function0 {
    public final int actionKind;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.actionKind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.actionKind) {
            case 0:
                AnnouncerViewModel viewModel = (AnnouncerViewModel) obj;
                // The target must match the kind; a target of another type throws
                // ClassCastException at the cast above, before this null check runs.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                PermissionHelper permissionHelper = viewModel.permissionHelper;
                // switch the announcer off again if any permission is still missing
                for (String permission : permissionHelper.permissions) {
                    if (!permissionHelper.isGranted(permission)) {
                        // Writing false and then calling refreshSwitchStates posts the stored
                        // values, so observers of announcerSwitch see the switch off; the loop
                        // stops at the first missing permission.
                        viewModel.preferences.putBoolean("call_announcer_switch_state", false);
                        viewModel.refreshSwitchStates();
                        break;
                    }
                }
                return unit;
            case 1:
                int defaultValue = IAPActivity.DEFAULT_VALUE;
                ActivityIapBinding binding = (ActivityIapBinding) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.offerCard.setEnabled(false);
                binding.offerFreeTrialBtn.setEnabled(false);
                return unit;
            case 2:
                int startState = SplashActivity.START_STATE;
                SplashActivity splashActivity = (SplashActivity) obj;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.navigateNext();
                return unit;
            case 3:
                AdManager adManager = (AdManager) obj;
                Intrinsics.checkNotNullParameter(adManager, "this$0");
                return new AppPreferences(adManager.context);
            case 4:
                PermissionHelper helper = (PermissionHelper) obj;
                Intrinsics.checkNotNullParameter(helper, "this$0");
                // The static flag is set before the settings screen is opened, so it already reads
                // true when control leaves the app.
                AppOpenAdManager.skipNextShow = true;
                ChoiceDialogHelper.openAppSettings(helper.activity);
                return unit;
            default:
                ((ActionRunnable) obj).invoke();
                return unit;
        }
    }
}
