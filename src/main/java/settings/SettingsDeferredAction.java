/*
 * Kotlin Function0 callbacks tied to the settings activity, with the mode choosing the action.
 * Mode 0 hides the ad loading view while keeping its space. Mode 1 returns a new AppPreferences
 * built on the activity instead of Unit. Any other mode, negative ones included, removes the ad
 * placeholder from the layout entirely.
 */
package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import announce.AppPreferences;

import android.view.View;

import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

import databinding.SettingsBinding;

public final class SettingsDeferredAction implements Function0 {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsDeferredAction(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                SettingsBinding settingsBinding = settingsActivity.binding;
                if (settingsBinding != null) {
                    // INVISIBLE keeps the view's layout space, so the views around it do not
                    // shift.
                    settingsBinding.adLoadingView.setVisibility(View.INVISIBLE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                int i2 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // A fresh AppPreferences is made on every call, so callers that need one shared
                // instance must keep the result.
                return new AppPreferences(settingsActivity);
            default:
                int i3 = SettingsActivity.initialValue;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                SettingsBinding settingsBinding2 = settingsActivity.binding;
                if (settingsBinding2 != null) {
                    View view = settingsBinding2.adPlaceholder;
                    Intrinsics.checkNotNullExpressionValue(view, "adPlaceholder");
                    // GONE, unlike the INVISIBLE in mode 0, frees the space the placeholder took.
                    view.setVisibility(View.GONE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
