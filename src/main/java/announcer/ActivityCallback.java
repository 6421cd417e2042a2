/*
 * Gathers the clicks and value observers of the call announcer screen into one Kotlin Function1,
 * with kind choosing the branch. obj is the observed value, cast as each branch needs; the click
 * kinds ignore it. Picker values arrive 1-based and are stored back into the activity 0-based.
 * That stored value is the checked index handed to ChoiceDialogHelper when the dialog opens again.
 * Both test buttons read the shared isAnnouncing flag, and starting a test sets the matching view
 * model state to true.
 */
package announcer;

import announce.TtsManager;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import databinding.ActivityCallAnnouncerBinding;

import dialogs.ChoiceDialogHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mivirex.ui.handlers.AnnouncerViewModel;
import mivirex.ui.handlers.SelectionHandler;

/**
 * The call announcer screen's observers and clicks, chosen by kind: 0 to 2 open the repeat, delay
 * and delay-between pickers; 3 to 5 mirror the three switches; 6 to 8 show the picker values
 * (stored 1-based, kept 0-based for the dialog); 9 and 10 fill the texts; 11 and 12 swap the test
 * icons while a text is spoken; 13 opens the premium screen; 14 and 15 speak or stop the texts.
 */
public final class ActivityCallback implements Function1 {
    public final MiviRexActivity activity;
    public final int kind;

    public ActivityCallback(MiviRexActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MiviRexActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityCallAnnouncerBinding binding = activity.binding;
        // Reading the binding before it has been set throws an
        // UninitializedPropertyAccessException, instead of handing back a null view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        switch (kind) {
            case 0:
                // The current 0-based value is passed as the checked index, and the selection goes
                // to a SelectionHandler of the matching kind.
                ChoiceDialogHelper.showChoiceDialog(activity, repeatLabels(), activity.repeatValue, new SelectionHandler(activity, 0));
                return unit;
            case 1:
                // Both delay pickers share the same five labels, so their indexes run from 0 to 4.
                ChoiceDialogHelper.showChoiceDialog(activity, delayLabels(), activity.delayForValue, new SelectionHandler(activity, 1));
                return unit;
            case 2:
                ChoiceDialogHelper.showChoiceDialog(activity, delayLabels(), activity.delayBetweenValue, new SelectionHandler(activity, 2));
                return unit;
            case 3: {
                // Besides mirroring the switch, the enabled state is passed to setControlsEnabled.
                boolean enabled = (Boolean) obj;
                binding.switchEnable.setChecked(enabled);
                activity.setControlsEnabled(enabled);
                return unit;
            }
            case 4:
                binding.switchFlash.setChecked((Boolean) obj);
                return unit;
            case 5:
                binding.switchSpeakUnknown.setChecked((Boolean) obj);
                return unit;
            case 6:
                // Example: a stored 3 gives delayForValue 2 for the dialog, and the label comes
                // from seconds(3).
                activity.delayForValue = (Integer) obj - 1;
                binding.delayForLabel.setText(seconds((Integer) obj));
                return unit;
            case 7:
                activity.delayBetweenValue = (Integer) obj - 1;
                binding.delayBetweenLabel.setText(seconds((Integer) obj));
                return unit;
            case 8: {
                int repeat = (Integer) obj;
                // Example: repeat 3 gives repeatValue 2 and uses times_value with "3". Repeat 1
                // gives index 0 and uses time_value.
                activity.repeatValue = repeat - 1;
                binding.repeatLabel.setText(activity.getString(repeat > 1 ? R.string.times_value : R.string.time_value, String.valueOf(repeat)));
                return unit;
            }
            case 9:
                binding.etSpeakBefore.setText((String) obj);
                return unit;
            case 10:
                binding.etSpeakAfter.setText((String) obj);
                return unit;
            case 11:
                // one flag for both test icons: the last change decides whether a click stops
                activity.isAnnouncing = (Boolean) obj;
                binding.tilFor.setImageResource((Boolean) obj ? R.drawable.ic_speaking : R.drawable.ic_play);
                return unit;
            case 12:
                activity.isAnnouncing = (Boolean) obj;
                binding.tilBetween.setImageResource((Boolean) obj ? R.drawable.ic_speaking : R.drawable.ic_play);
                return unit;
            case 13:
                activity.startActivity(new Intent(activity, IAPActivity.class));
                return unit;
            case 14:
                speakOrStop(binding.etSpeakBefore, true);
                return unit;
            // Kind 15 and any unlisted kind land here.
            default:
                speakOrStop(binding.etSpeakAfter, false);
                return unit;
        }
    }

    private String seconds(int value) {
        // Only values above 1 use the plural string; 0 and 1 use the singular.
        return activity.getString(value > 1 ? R.string.seconds_value : R.string.second_value, String.valueOf(value));
    }

    private List<String> delayLabels() {
        // The list position is the index the dialog checks and reports, so the order of the labels
        // matters.
        return CollectionsKt.listOf(activity.getString(R.string.delay_1_second), activity.getString(R.string.delay_2_seconds),
                activity.getString(R.string.delay_3_seconds), activity.getString(R.string.delay_4_seconds), activity.getString(R.string.delay_5_seconds));
    }

    private List<String> repeatLabels() {
        return CollectionsKt.listOf(activity.getString(R.string.repeat_1_time), activity.getString(R.string.repeat_2_times),
                activity.getString(R.string.repeat_3_times), activity.getString(R.string.repeat_4_times), activity.getString(R.string.repeat_5_times));
    }

    /** A test of the text: spoken even in silent mode, or stopped when one is being spoken. */
    private void speakOrStop(EditText field, boolean before) {
        String text = field.getText().toString();
        // isBlank rejects both empty and whitespace-only text, and a toast is shown instead.
        if (StringsKt.isBlank(text)) {
            Toast.makeText(activity, activity.getString(R.string.please_enter_text), Toast.LENGTH_SHORT).show();
        } else if (activity.isAnnouncing) {
            TtsManager.stopAnnouncement();
        } else {
            AnnouncerViewModel viewModel = activity.viewModel;
            Intrinsics.checkNotNull(viewModel);
            // checkNotNull throws if the view model is not set yet. After speech is requested, the
            // before or after speaking state is set to true, matching the field being tested.
            TtsManager.announce(viewModel.application, text, 1, 0, 3, true);
            (before ? viewModel.beforeSpeakingMutable : viewModel.afterSpeakingMutable).setValue(Boolean.TRUE);
        }
    }
}
