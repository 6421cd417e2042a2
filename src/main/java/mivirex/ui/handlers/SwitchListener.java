/*
 * Routes checked-state changes from the announcer screen's switches. Kinds 0 and 3 turn the
 * announcer on or off through AnnouncerViewModel.setAnnouncerEnabled, and kind 0 also enables or
 * disables the other controls. Kinds 1 and 4 store the flash setting, and kind 2 and any other
 * kind store the speak-unknown setting, each as the new checked value.
 */
package mivirex.ui.handlers;

import announce.AppPreferences;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;

public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int switchKind;
    /**
     * Every kind reads activity.viewModel, which must be set before the first change or
     * checkNotNull throws NullPointerException.
     */
    public final MiviRexActivity activity;

    public SwitchListener(MiviRexActivity miviRexActivity, int i) {
        this.switchKind = i;
        this.activity = miviRexActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.switchKind;
        MiviRexActivity miviRexActivity = this.activity;
        switch (i) {
            case 0:
                int noFlags = MiviRexActivity.SECONDARY_FLAGS;
                Intrinsics.checkNotNullParameter(miviRexActivity, "this$0");
                AnnouncerViewModel announcerViewModel = miviRexActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel);
                // setAnnouncerEnabled runs first, so the controls follow isChecked even while a
                // permission request or rationale is still pending.
                announcerViewModel.setAnnouncerEnabled(isChecked);
                miviRexActivity.setControlsEnabled(isChecked);
                return;
            case 1:
                int noFlags2 = MiviRexActivity.SECONDARY_FLAGS;
                Intrinsics.checkNotNullParameter(miviRexActivity, "this$0");
                AnnouncerViewModel announcerViewModel2 = miviRexActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel2);
                AppPreferences appPreferences = announcerViewModel2.preferences;
                // Only the preference is written; the flashSwitch LiveData is not touched here.
                if (isChecked) {
                    appPreferences.putBoolean("call_flash_switch_state", true);
                    return;
                }
                appPreferences.putBoolean("call_flash_switch_state", false);
                return;
            case 2:
                int noFlags3 = MiviRexActivity.SECONDARY_FLAGS;
                Intrinsics.checkNotNullParameter(miviRexActivity, "this$0");
                AnnouncerViewModel announcerViewModel3 = miviRexActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel3);
                AppPreferences appPreferences2 = announcerViewModel3.preferences;
                // Both branches write call_speak_unknown_switch_state, storing the new checked
                // value.
                if (isChecked) {
                    appPreferences2.putBoolean("call_speak_unknown_switch_state", true);
                    return;
                }
                appPreferences2.putBoolean("call_speak_unknown_switch_state", false);
                return;
            case 3:
                int noFlags4 = MiviRexActivity.SECONDARY_FLAGS;
                Intrinsics.checkNotNullParameter(miviRexActivity, "this$0");
                AnnouncerViewModel announcerViewModel4 = miviRexActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel4);
                // Unlike kind 0, this leaves the enabled state of the other controls unchanged.
                announcerViewModel4.setAnnouncerEnabled(isChecked);
                return;
            case 4:
                int noFlags5 = MiviRexActivity.SECONDARY_FLAGS;
                Intrinsics.checkNotNullParameter(miviRexActivity, "this$0");
                AnnouncerViewModel announcerViewModel5 = miviRexActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel5);
                AppPreferences appPreferences3 = announcerViewModel5.preferences;
                // Same key and behaviour as kind 1.
                if (isChecked) {
                    appPreferences3.putBoolean("call_flash_switch_state", true);
                    return;
                }
                appPreferences3.putBoolean("call_flash_switch_state", false);
                return;
            default:
                int noFlags6 = MiviRexActivity.SECONDARY_FLAGS;
                Intrinsics.checkNotNullParameter(miviRexActivity, "this$0");
                AnnouncerViewModel announcerViewModel6 = miviRexActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel6);
                AppPreferences appPreferences4 = announcerViewModel6.preferences;
                // Same key and behaviour as kind 2, so any unlisted kind acts as the speak-unknown
                // switch.
                if (isChecked) {
                    appPreferences4.putBoolean("call_speak_unknown_switch_state", true);
                    return;
                }
                appPreferences4.putBoolean("call_speak_unknown_switch_state", false);
                return;
        }
    }
}
