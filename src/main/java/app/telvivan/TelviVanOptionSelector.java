/*
 * Receives a choice dialog's result as a position and a label. For the setting named by the
 * construction index, it publishes the position to the view model and stores it in preferences.
 * Cases 6, 7 and 10 of TelviVanClickHandler create it with indices 2, 1 and 0, after preselecting
 * each dialog from the activity's matching selection field.
 */
package app.telvivan;

import announce.AppPreferences;

import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for option choices on the TelviVan settings (delay for, repeat, delay between).
 * Updates the view model and persists the selected index to preferences.
 */
public final class TelviVanOptionSelector implements Function2 {

    /**
     * 0 means delay for, 1 means repeat, and any other value means delay between.
     */
    public final int index;
    public final TelviVanActivity activity;

    public TelviVanOptionSelector(
            TelviVanActivity activity,
            int index
    ) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        TelviVanActivity telviVanActivity = this.activity;
        // The position is cast before the switch, so a non-Integer first argument throws
        // ClassCastException whatever the index.
        Integer num = (Integer) obj;
        switch (index) {
            case 0:
                // Unboxing a null position throws NullPointerException here, before the label is
                // checked.
                i = num;
                String str = (String) obj2;
                int i3 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "selectedOption");
                TelviVanViewModel telviVanViewModel = telviVanActivity.viewModel;
                // Without a view model, nothing is published or stored, and the call still returns
                // Unit.
                if (telviVanViewModel != null) {
                    telviVanViewModel.delayForSetting.setValue(num);
                    AppPreferences appPreferences = telviVanViewModel.preferences;
                    // Stores the position itself, not the label: a dialog reporting 2 writes 2
                    // under sms_delay_for. putInt takes the value first and the key second.
                    appPreferences.putInt(i, "sms_delay_for");
                }
                return unit;
            case 1:
                i = num;
                String str2 = (String) obj2;
                int i5 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                Intrinsics.checkNotNullParameter(str2, "selectedOption");
                TelviVanViewModel telviVanViewModel2 = telviVanActivity.viewModel;
                if (telviVanViewModel2 != null) {
                    telviVanViewModel2.repeatSetting.setValue(num);
                    AppPreferences appPreferences2 = telviVanViewModel2.preferences;
                    appPreferences2.putInt(i, "sms_repeat");
                }
                return unit;
            // Same steps as the other two branches, with delayBetweenSetting and the
            // sms_delay_between key.
            default:
                i = num;
                String str3 = (String) obj2;
                int i7 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                Intrinsics.checkNotNullParameter(str3, "selectedOption");
                TelviVanViewModel telviVanViewModel3 = telviVanActivity.viewModel;
                if (telviVanViewModel3 != null) {
                    telviVanViewModel3.delayBetweenSetting.setValue(num);
                    AppPreferences appPreferences3 = telviVanViewModel3.preferences;
                    appPreferences3.putInt(i, "sms_delay_between");
                }
                return unit;
        }
    }
}
