/*
 * Turns a pick in one of three choice dialogs into the same three writes: the label on screen, the
 * view model's LiveData and the stored int. The activity's binding and view model are read each
 * time the callback runs, not when it is built. So it must not fire before the activity has
 * assigned both, or it throws.
 */
package app.drametro;

import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

import databinding.AnnouncerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the pick from a choice dialog of the business screen. index picks the setting: 0 delay
 * for, 1 repeat, anything else delay between. The value is the 1-based position of the pick.
 */
public final class ChoiceSelectedCallback implements Function2 {
    public final WhatsAppbAnnouncerActivity activity;
    public final int index;

    public ChoiceSelectedCallback(WhatsAppbAnnouncerActivity whatsAppbAnnouncerActivity, int i) {
        this.index = i;
        this.activity = whatsAppbAnnouncerActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WhatsAppbAnnouncerActivity whatsAppbAnnouncerActivity = this.activity;
        // The first argument is unboxed without a type check, so a null or non-Integer value
        // throws here before anything is written.
        int value = ((Integer) obj).intValue();
        String label = (String) obj2;
        Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
        Intrinsics.checkNotNullParameter(label, "selectedOption");
        AnnouncerBinding announcerBinding = whatsAppbAnnouncerActivity.binding;
        // binding is a lateinit property. Before it is set, this path throws
        // UninitializedPropertyAccessException rather than writing a partial update.
        if (announcerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WhatsAppbAnnouncerViewModel announcerViewModel = whatsAppbAnnouncerActivity.viewModel;
        Intrinsics.checkNotNull(announcerViewModel);
        switch (this.index) {
            case 0:
                // For example, picking the third entry gives value 3. The text view shows that
                // entry's label, delayForMutable gets 3 and "wab_delay_for" stores 3. The label is
                // only displayed, while observers and storage keep the number.
                announcerBinding.delayForText.setText(label);
                announcerViewModel.delayForMutable.setValue(value);
                // putInt takes the value first and the key second, the reverse of putBoolean's
                // key-then-value order.
                announcerViewModel.preferences.putInt(value, "wab_delay_for");
                return Unit.INSTANCE;
            case 1:
                announcerBinding.repeatCountText.setText(label);
                announcerViewModel.repeatMutable.setValue(value);
                announcerViewModel.preferences.putInt(value, "wab_repeat");
                return Unit.INSTANCE;
            default:
                announcerBinding.delayBetweenText.setText(label);
                announcerViewModel.delayBetweenMutable.setValue(value);
                announcerViewModel.preferences.putInt(value, "wab_delay_between");
                return Unit.INSTANCE;
        }
    }
}
