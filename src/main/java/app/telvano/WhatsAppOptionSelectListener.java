package app.telvano;

import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;

import databinding.AnnouncerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the pick from a choice dialog. index picks the setting: 0 repeat, 1 delay between,
 * anything else delay for.
 */
public final class WhatsAppOptionSelectListener implements Function2 {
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
        // obj is the picked value and object is its label. Only the label is null-checked; a null
        // Integer fails on unboxing.
        Integer selectedItemCount = (Integer) obj;
        switch (index) {
            case 0: {
                int selectedCountInt = selectedItemCount;
                String selectedBannerText = (String) object;
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(selectedBannerText, "selectedOption");
                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label is shown as-is, without rebuilding it from the count.
                binding.repeatCountText.setText(selectedBannerText);
                NotificationSettingsViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                // setValue must run on the main thread. The observers in WhatsAppUpdateHandler
                // subtract 1 from this value to find the dialog position, so it is read as
                // one-based.
                viewModel.waRepeat.setValue(selectedItemCount);
                // The value comes first and the key second in this call.
                viewModel.sharedPreferences.putInt(selectedCountInt, "wa_repeat");
                return unit;
            }
            case 1: {
                int selectedCountInt2 = selectedItemCount;
                String selectedBannerText2 = (String) object;
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(selectedBannerText2, "selectedOption");
                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.delayBetweenText.setText(selectedBannerText2);
                NotificationSettingsViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                viewModel.waDelayBetween.setValue(selectedItemCount);
                viewModel.sharedPreferences.putInt(selectedCountInt2, "wa_delay_between");
                return unit;
            }
            default: {
                int selectedCountInt3 = selectedItemCount;
                String selectedBannerText3 = (String) object;
                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(selectedBannerText3, "selectedOption");
                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.delayForText.setText(selectedBannerText3);
                NotificationSettingsViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                viewModel.waDelayFor.setValue(selectedItemCount);
                viewModel.sharedPreferences.putInt(selectedCountInt3, "wa_delay_for");
                return unit;
            }
        }
    }
}
