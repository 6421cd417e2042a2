/*
 * Serves as the value callbacks and click actions of the DrameTroActivity announcer screen, with
 * each instance running one branch chosen by caseIndex. Branches that take a value copy it onto
 * the screen: switch states, three numeric settings with their labels and dialog positions, four
 * text fields, and four play icons that also set the shared isAnnouncing flag. Branches that take
 * the clicked View open IAPActivity, open a five-option dialog whose result goes to
 * WhatsAppOptionSelectListener, or speak a field's text through TtsManager. When isAnnouncing is
 * set, those play branches stop speech instead. Every branch returns Unit.
 */
package app.telvano;

import announce.TtsManager;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;

import databinding.AnnouncerBinding;

import dialogs.ChoiceDialogHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// One instance per observer or click action of the WhatsApp announcer screen; caseIndex picks which one.
public final class WhatsAppUpdateHandler implements Function1 {
    /**
     * The argument type depends on it. It is a Boolean for 0, 1, 8, 18 to 22 and the default, and
     * an Integer for 2 to 4. It is a String for 5, 6, 13 and 17, and the clicked View for 7, 9 to
     * 12 and 14 to 16.
     */
    public final int caseIndex;
    /**
     * Branches read its binding and viewModel and write its three index fields and isAnnouncing.
     */
    public final DrameTroActivity activity;

    public WhatsAppUpdateHandler(DrameTroActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    
    /**
     * Each call runs exactly one branch, and nothing is shared across branches. Every branch
     * checks the activity, reads what it needs and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DrameTroActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                // A wrong argument type throws ClassCastException here, and a null Boolean throws
                // when it is unboxed below.
                Boolean it = (Boolean) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                AnnouncerBinding binding = activity.binding;
                // binding stays unset until the activity assigns it, and reading it earlier throws
                // UninitializedPropertyAccessException naming binding; the throw null is never
                // reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Android calls a switch's change listener for a programmatic setChecked too,
                // whenever the state actually changes. A listener such as WhatsAppSwitchListener
                // attached to this switch would therefore write the value back.
                binding.speakUnknownSwitch.setChecked(it.booleanValue());
                return unit;
            }
            case 1: {
                Boolean it = (Boolean) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.speakMessageSwitch.setChecked(it.booleanValue());
                return unit;
            }
            case 2: {
                // A null Integer throws when intValue unboxes it.
                Integer it = (Integer) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                String str = "";

                // The dialog position is the stored number minus one: 3 preselects position 2, 1
                // preselects 0, and 0 gives -1.
                activity.delayForIndex = it.intValue() - 1;

                // Values above 1 use one format string and values of 1 or less use the other; both
                // get the number as text, so 3 fills in "3".
                if (it.intValue() > 1) {
                    str = activity.getString(2131886626, it.toString());
                } else {
                    // For example, 1 takes this branch with "1" filled in and sets position 0.
                    str = activity.getString(2131886624, it.toString());
                }
                Intrinsics.checkNotNull(str);

                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // WhatsAppOptionSelectListener index 2 also sets this text view from the dialog,
                // so whichever runs last decides the label.
                binding.delayForText.setText(str);
                return unit;
            }
            case 3: {
                Integer it = (Integer) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                String str = "";

                // Same minus-one rule as case 2, applied to the delay-between position.
                activity.delayBetweenIndex = it.intValue() - 1;

                if (it.intValue() > 1) {
                    str = activity.getString(2131886626, it.toString());
                } else {
                    str = activity.getString(2131886624, it.toString());
                }
                Intrinsics.checkNotNull(str);

                AnnouncerBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // WhatsAppOptionSelectListener index 1 also writes this view, and the last writer
                // wins.
                binding2.delayBetweenText.setText(str);
                return unit;
            }
            case 4: {
                Integer it = (Integer) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                String str = "";

                // Same minus-one rule as case 2, but the labels come from a different pair of
                // format strings.
                activity.repeatIndex = it.intValue() - 1;

                // Above 1 uses the first string of this pair, and 1, 0 or a negative value uses
                // the second.
                if (it.intValue() > 1) {
                    str = activity.getString(2131886664, it.toString());
                } else {
                    str = activity.getString(2131886663, it.toString());
                }
                Intrinsics.checkNotNull(str);

                AnnouncerBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // WhatsAppOptionSelectListener index 0 also writes this view.
                binding3.repeatCountText.setText(str);
                return unit;
            }
            case 5: {
                String it = (String) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Fills the speak-after field that case 14 reads. Android runs any TextWatcher on
                // the field for setText, so an attached WhatsAppTextWatcher saves the same text
                // again.
                binding.speakAfterInput.setText(it);
                return unit;
            }
            case 6: {
                String it = (String) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Fills the speak-before field that case 12 reads when its play button is pressed.
                binding.speakBeforeInput.setText(it);
                return unit;
            }
            case 7: {
                View it = (View) obj;

                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null view fails here, before the new screen starts.
                Intrinsics.checkNotNullParameter(it, "it");

                // Opens IAPActivity on top of this screen with no extras.
                Intent intent = new Intent(activity, IAPActivity.class);
                activity.startActivity(intent);
                return unit;
            }
            case 8: {
                Boolean it = (Boolean) obj;

                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                AnnouncerBinding binding = activity.binding;

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Reflects the main switch state, with the same setChecked rule as the other
                // switches.
                binding.whatsappSwitch.setChecked(it.booleanValue());
                return unit;
            }
            case 9: {
                View it = (View) obj;

                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The clicked view only passes a null check; the dialog gets the activity as its
                // first argument.
                Intrinsics.checkNotNullParameter(it, "it");

                // Cases 9 and 10 use the same five labels, so the delay-for and delay-between
                // dialogs offer identical options.
                List<String> listOf = CollectionsKt.listOf(new String[]{
                        activity.getString(2131886082),
                        activity.getString(2131886084),
                        activity.getString(2131886089),
                        activity.getString(2131886091),
                        activity.getString(2131886093)
                });

                // Preselects delayForIndex, which case 2 sets. The choice goes to
                // WhatsAppOptionSelectListener index 2, which updates the delay-for label, view
                // model value and preference.
                ChoiceDialogHelper.showChoiceDialog(activity, listOf, activity.delayForIndex, new WhatsAppOptionSelectListener(activity, 2));
                return unit;
            }
            case 10: {
                View it = (View) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                List<String> listOf = CollectionsKt.listOf(new String[]{
                        activity.getString(2131886082),
                        activity.getString(2131886084),
                        activity.getString(2131886089),
                        activity.getString(2131886091),
                        activity.getString(2131886093)
                });

                // Preselects delayBetweenIndex from case 3, and listener index 1 handles the
                // delay-between setting.
                ChoiceDialogHelper.showChoiceDialog(activity, listOf, activity.delayBetweenIndex, new WhatsAppOptionSelectListener(activity, 1));
                return unit;
            }
            case 11: {
                View it = (View) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                // Repeat count uses its own set of five labels.
                List<String> listOf = CollectionsKt.listOf(new String[]{
                        activity.getString(2131886083),
                        activity.getString(2131886086),
                        activity.getString(2131886090),
                        activity.getString(2131886092),
                        activity.getString(2131886094)
                });

                // Preselects repeatIndex from case 4, and listener index 0 handles the repeat
                // count.
                ChoiceDialogHelper.showChoiceDialog(activity, listOf, activity.repeatIndex, new WhatsAppOptionSelectListener(activity, 0));
                return unit;
            }
            case 12: {
                View it = (View) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reads the text as the field shows it now, not the stored preference.
                String message = binding.speakBeforeInput.getText().toString();

                // The toast shows for an empty field or one made only of spaces.
                if (message.length() <= 0 || StringsKt.isBlank(message)) {
                    // All four play buttons use this same toast message.
                    Toast.makeText(activity, activity.getString(2131886567), Toast.LENGTH_SHORT).show();
                } else {

                    // isAnnouncing is shared by all four play icons (cases 18 to 21). While any one
                    // of them is marked playing, pressing any play button stops speech instead of
                    // starting new speech.
                    if (!activity.isAnnouncing) {
                        // viewModel must be set by now; otherwise checkNotNull throws and nothing
                        // is spoken.
                        NotificationSettingsViewModel viewModel = activity.viewModel;
                        Intrinsics.checkNotNull(viewModel);


                        // Speaks with the application context held by the view model, the same for
                        // all four play buttons.
                        TtsManager.announce(viewModel.application, message, 1, 0, 3, true);
                        // Marks only this button's play state true. isAnnouncing is not set here;
                        // it changes in the icon branches once that value reaches them.
                        viewModel.speakBeforePlaying.postValue(true);
                    } else {
                        // This only stops the speech. isAnnouncing and the icon are reset by
                        // whatever posts false to the matching observer, not here.
                        TtsManager.stopAnnouncement();
                    }
                }
                return unit;
            }
            case 13: {
                String it = (String) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Fills the speak-after-call field that case 16 later reads and speaks.
                binding.speakAfterCallInput.setText(it);
                return unit;
            }
            case 14: {
                View it = (View) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                AnnouncerBinding binding = activity.binding;

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same flow as case 12 for the speak-after field, posting speakAfterPlaying.
                String message = binding.speakAfterInput.getText().toString();

                // Empty or blank text shows the same toast as case 12, and nothing is spoken.
                if (message.length() <= 0 || StringsKt.isBlank(message)) {
                    Toast.makeText(activity, activity.getString(2131886567), Toast.LENGTH_SHORT).show();
                } else {

                    if (!activity.isAnnouncing) {
                        NotificationSettingsViewModel viewModel = activity.viewModel;
                        Intrinsics.checkNotNull(viewModel);


                        TtsManager.announce(viewModel.application, message, 1, 0, 3, true);
                        viewModel.speakAfterPlaying.postValue(true);
                    } else {
                        TtsManager.stopAnnouncement();
                    }
                }
                return unit;
            }
            case 15: {
                View it = (View) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same flow as case 12 for the speak-before-call field.
                String message = binding.speakBeforeCallInput.getText().toString();

                if (message.length() <= 0 || StringsKt.isBlank(message)) {
                    Toast.makeText(activity, activity.getString(2131886567), Toast.LENGTH_SHORT).show();
                } else {
                    if (!activity.isAnnouncing) {
                        NotificationSettingsViewModel viewModel = activity.viewModel;
                        Intrinsics.checkNotNull(viewModel);


                        TtsManager.announce(viewModel.application, message, 1, 0, 3, true);
                        viewModel.speakBeforeCallPlaying.postValue(true);
                    } else {
                        TtsManager.stopAnnouncement();
                    }
                }
                return unit;
            }
            case 16: {
                View it = (View) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same flow again for the speak-after-call field, posting speakAfterCallPlaying.
                String message = binding.speakAfterCallInput.getText().toString();

                if (message.length() <= 0 || StringsKt.isBlank(message)) {
                    Toast.makeText(activity, activity.getString(2131886567), Toast.LENGTH_SHORT).show();
                } else {

                    if (!activity.isAnnouncing) {
                        NotificationSettingsViewModel viewModel = activity.viewModel;
                        Intrinsics.checkNotNull(viewModel);


                        TtsManager.announce(viewModel.application, message, 1, 0, 3, true);
                        viewModel.speakAfterCallPlaying.postValue(true);
                    } else {
                        // Stops whatever is speaking, even if another play button started it.
                        TtsManager.stopAnnouncement();
                    }
                }
                return unit;
            }
            case 17: {
                String it = (String) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Together with case 13, fills the two call fields that cases 15 and 16 read and
                // speak.
                binding.speakBeforeCallInput.setText(it);
                return unit;
            }
            case 18: {
                Boolean isSpeaking = (Boolean) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Every true sets the shared isAnnouncing, and every false clears it, whichever
                // icon sent the change. The icon swaps between the two images.
                if (isSpeaking) {
                    activity.isAnnouncing = true;
                    AnnouncerBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only this branch's icon changes, so the other three keep their last image.
                    binding.playBeforeIcon.setImageResource(2131231115);
                } else {
                    activity.isAnnouncing = false;
                    AnnouncerBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.playBeforeIcon.setImageResource(2131231116);
                }
                return unit;
            }
            case 19: {
                Boolean isSpeaking2 = (Boolean) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unboxing a null Boolean here throws NullPointerException.
                if (isSpeaking2) {
                    // Same rule as case 18, applied to the before-call icon.
                    activity.isAnnouncing = true;
                    AnnouncerBinding binding = activity.binding;

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.playBeforeCallIcon.setImageResource(2131231115);
                } else {
                    activity.isAnnouncing = false;
                    AnnouncerBinding binding2 = activity.binding;

                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.playBeforeCallIcon.setImageResource(2131231116);
                }
                return unit;
            }
            case 20: {
                Boolean isSpeaking3 = (Boolean) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (isSpeaking3) {
                    // Same rule, applied to the speak-after icon.
                    activity.isAnnouncing = true;
                    AnnouncerBinding binding = activity.binding;

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.playAfterIcon.setImageResource(2131231115);
                } else {
                    activity.isAnnouncing = false;
                    AnnouncerBinding binding2 = activity.binding;

                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.playAfterIcon.setImageResource(2131231116);
                }
                return unit;
            }
            case 21: {
                Boolean isSpeaking4 = (Boolean) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                if (isSpeaking4) {
                    // isAnnouncing follows whichever of cases 18 to 21 received a value last.
                    activity.isAnnouncing = true;
                    AnnouncerBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.playAfterCallIcon.setImageResource(2131231115);
                } else {
                    activity.isAnnouncing = false;
                    AnnouncerBinding binding2 = activity.binding;

                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.playAfterCallIcon.setImageResource(2131231116);
                }
                return unit;
            }
            case 22: {
                Boolean it = (Boolean) obj;
                int i = DrameTroActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Setting the state the switch already has changes nothing and fires no change
                // listener.
                binding.flashSwitch.setChecked(it.booleanValue());
                return unit;
            }
            // Any caseIndex without its own case, including negatives and values above 22, lands
            // here and drives the speak-name switch.
            default: {
                Boolean it = (Boolean) obj;

                int i = DrameTroActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                AnnouncerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.speakNameSwitch.setChecked(it.booleanValue());
                return unit;
            }
        }
    }
}
