/*
 * Handles a choice from an option dialog, with index picking which setting it updates. The chosen
 * label goes into the matching text view, and the chosen number goes into the view model and into
 * preferences under that setting's key. WhatsAppUpdateHandler creates it with index 2 for the
 * delay-for dialog, 1 for delay-between and 0 for repeat count.
 */
package app.telvano;

import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;

import databinding.AnnouncerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppOptionSelectListener implements Function2 {
    /**
     * 0 updates repeat count, 1 delay between, and any other value delay for.
     */
    public final int index;
    public final DrameTroActivity activity;

    public WhatsAppOptionSelectListener(DrameTroActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(Object obj, Object object) {
        Unit unit = Unit.INSTANCE;
        DrameTroActivity activity = this.activity;
        // The first argument is cast to Integer and the second to String. Another type throws
        // ClassCastException, and a null number throws when it is unboxed inside the chosen case.
        Integer selectedValue = (Integer) obj;
        switch (index) {
            case 0: {
                int selectedNumber = selectedValue;
                String selectedLabel = (String) object;
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null label fails here, before any view, value or preference is changed.
                Intrinsics.checkNotNullParameter(selectedLabel, "selectedOption");
                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.repeatCountText.setText(selectedLabel);
                NotificationSettingsViewModel viewModel = activity.viewModel;
                // viewModel must be set before a selection arrives; otherwise checkNotNull throws
                // after the label has already been shown.
                Intrinsics.checkNotNull(viewModel);
                // The view model value and the stored preference get the same number, so both stay
                // in step after the dialog closes.
                viewModel.waRepeat.setValue(selectedValue);
                // putInt here takes the value first and the key second.
                viewModel.preferences.putInt(selectedNumber, "wa_repeat");
                return unit;
            }
            case 1: {
                int selectedNumber2 = selectedValue;
                String selectedLabel2 = (String) object;
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(selectedLabel2, "selectedOption");
                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.delayBetweenText.setText(selectedLabel2);
                NotificationSettingsViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                // Same order as case 0: label first, then the view model value, then the
                // preference.
                viewModel.waDelayBetween.setValue(selectedValue);
                viewModel.preferences.putInt(selectedNumber2, "wa_delay_between");
                return unit;
            }
            default: {
                int selectedNumber3 = selectedValue;
                String selectedLabel3 = (String) object;
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(selectedLabel3, "selectedOption");
                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.delayForText.setText(selectedLabel3);
                NotificationSettingsViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                viewModel.waDelayFor.setValue(selectedValue);
                // Delay-for and delay-between are stored under separate keys even though their
                // dialogs offer the same five labels.
                viewModel.preferences.putInt(selectedNumber3, "wa_delay_for");
                return unit;
            }
        }
    }
}
