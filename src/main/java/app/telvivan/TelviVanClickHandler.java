/*
 * Dispatches the SMS announcer screen's callbacks through one Function1, with the branch fixed by
 * the index given at construction. Indices 0 to 2 turn an observed count into a label and a dialog
 * position. Indices 3 and 4 copy stored text into the two input fields. Indices 11 and 14 to 16,
 * plus the default branch, set switches, and 12 and 13 swap play icons and the shared isAnnouncing
 * flag. Indices 5 to 10 take the clicked View: 5 opens the purchase screen, 6, 7 and 10 open
 * choice dialogs whose results go to TelviVanOptionSelector, and 8 and 9 start or stop a TTS
 * preview. Branches that touch the binding need it assigned before they fire.
 */
package app.telvivan;

import announce.TtsManager;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import databinding.SmsAnnouncerBinding;
import dialogs.ChoiceDialogHelper;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Callbacks for the TelviVan activity: updates labels, switches and play icons from observed
 * values, and handles clicks for the option dialogs, TTS previews and the purchase screen.
 */
public final class TelviVanClickHandler implements Function1 {

    /**
     * Picks the branch of invoke and never changes, so one instance serves one callback. Values 0
     * to 16 have their own case, and any other value, negative ones included, takes the default
     * branch.
     */
    public final int index;
    /**
     * The activity whose binding, viewModel, selection fields and isAnnouncing flag the branches
     * read and change.
     */
    public final TelviVanActivity activity;

    /**
     * Stores both arguments as given. Nothing is checked here, so a null activity only fails when
     * invoke runs its parameter check.
     */
    public TelviVanClickHandler(
            TelviVanActivity activity,
            int index
    ) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Casts obj to the type the chosen branch expects: Integer for 0 to 2, String for 3 and 4,
     * View for 5 to 10, Boolean for 11 and above. A wrong type throws ClassCastException, and a
     * null Integer or Boolean throws NullPointerException when unboxed. Every branch that
     * completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        SmsAnnouncerBinding telviVanBinding;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        TelviVanActivity telviVanActivity = this.activity;
        switch (index) {
            case 0:
                Integer num = (Integer) obj;
                int i = TelviVanActivity.defaultCode;
                // Kotlin's parameter check throws if the captured activity is null, before any
                // field is read or written.
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                // Case 10 preselects its dialog at selectedDelayFor, so this field is kept one
                // below the observed value: a value of 3 gives position 2, and a value of 1 gives
                // position 0.
                telviVanActivity.selectedDelayFor = num.intValue() - 1;
                // Values above 1 use the first format string; 1, 0 or a negative value use the
                // second. Both are filled with the number as text, so 3 yields the first format
                // with "3" and 1 yields the second with "1".
                String string2 = num.intValue() > 1 ? telviVanActivity
                        .getString(2131886626, num.toString()) :
                        telviVanActivity.getString(2131886624, num.toString());
                Intrinsics.checkNotNull(string2);
                SmsAnnouncerBinding telviVanBinding2 = telviVanActivity.binding;
                // An unassigned binding makes the Kotlin helper throw
                // UninitializedPropertyAccessException. The throw after it is never reached,
                // because that helper always throws.
                if (telviVanBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                }
                telviVanBinding2.delayForLabel.setText(string2);
                return unit;
            case 1:
                Integer num2 = (Integer) obj;
                int i2 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                // Same scheme as case 0 for the delay-between count. Case 6 preselects its dialog
                // at this field, so an observed 2 becomes position 1 and picks the first format
                // string.
                telviVanActivity.selectedDelayBetween = num2.intValue() - 1;
                String string3 = num2.intValue() > 1 ? telviVanActivity
                        .getString(2131886626, num2.toString()) :
                        telviVanActivity.getString(2131886624, num2.toString());
                Intrinsics.checkNotNull(string3);
                SmsAnnouncerBinding telviVanBinding3 = telviVanActivity.binding;
                if (telviVanBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                }
                telviVanBinding3.delayBetweenLabel.setText(string3);
                return unit;
            case 2:
                Integer num3 = (Integer) obj;
                int i3 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                // The repeat label has its own pair of format strings, chosen by the same above-1
                // rule.
                telviVanActivity.selectedRepeat = num3.intValue() - 1;
                String string4 = num3.intValue() > 1 ? telviVanActivity
                        .getString(2131886664, num3.toString()) :
                        telviVanActivity.getString(2131886663, num3.toString());
                Intrinsics.checkNotNull(string4);
                SmsAnnouncerBinding telviVanBinding4 = telviVanActivity.binding;
                if (telviVanBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                }
                telviVanBinding4.repeatLabel.setText(string4);
                return unit;
            case 3:
                String str = (String) obj;
                int i4 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                SmsAnnouncerBinding telviVanBinding5 = telviVanActivity.binding;
                if (telviVanBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Setting the text fires any TextWatcher on speakAfterInput. With
                // TelviVanTextWatcher attached, this value is therefore also written to
                // preferences.
                telviVanBinding5.speakAfterInput.setText(str);
                return unit;
            case 4:
                String str2 = (String) obj;
                int i5 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                SmsAnnouncerBinding telviVanBinding6 = telviVanActivity.binding;
                if (telviVanBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mirror of case 3 for the before field. If the index-0 TelviVanTextWatcher is
                // attached to speakBeforeInput, this text is also saved under sms_speak_before.
                telviVanBinding6.speakBeforeInput.setText(str2);
                return unit;
            case 5:
                View view = (View) obj;
                int i6 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Looks at the clicked View only for its null check, then opens IAPActivity from
                // this activity.
                telviVanActivity.startActivity(new Intent(telviVanActivity, IAPActivity.class));
                return unit;
            case 6:
                // Through TelviVanOptionSelector's default branch, the choice made here ends up in
                // delayBetweenSetting and under the sms_delay_between key.
                View view2 = (View) obj;
                int i7 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                // Shows a five-option dialog preselected at selectedDelayBetween. The chosen
                // option goes to TelviVanOptionSelector with index 2.
                ChoiceDialogHelper.showChoiceDialog(telviVanActivity, CollectionsKt.listOf(new String[]{telviVanActivity.getString(2131886082), telviVanActivity.getString(2131886084), telviVanActivity.getString(2131886089), telviVanActivity.getString(2131886091), telviVanActivity.getString(2131886093)}), telviVanActivity.selectedDelayBetween, new TelviVanOptionSelector(telviVanActivity, 2));
                return unit;
            case 7:
                // TelviVanOptionSelector index 1 writes this choice to repeatSetting and to the
                // sms_repeat key. The five labels here are different resources from those of cases
                // 6 and 10.
                View view3 = (View) obj;
                int i8 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                Intrinsics.checkNotNullParameter(view3, "it");
                // Shows a five-option dialog preselected at selectedRepeat. The chosen option goes
                // to TelviVanOptionSelector with index 1.
                ChoiceDialogHelper.showChoiceDialog(telviVanActivity, CollectionsKt.listOf(new String[]{telviVanActivity.getString(2131886083), telviVanActivity.getString(2131886086), telviVanActivity.getString(2131886090), telviVanActivity.getString(2131886092), telviVanActivity.getString(2131886094)}), telviVanActivity.selectedRepeat, new TelviVanOptionSelector(telviVanActivity, 1));
                return unit;
            case 8:
// Toggle after message TTS playback
                View view4 = (View) obj;
                // Reads speakAfterInput at click time, so the spoken text is whatever the field
                // holds at that moment.
                int i9 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                Intrinsics.checkNotNullParameter(view4, "it");
                telviVanBinding = telviVanActivity.binding;
                if (telviVanBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                }
                // The text is taken from the field itself rather than from preferences.
                String inputStr3 = telviVanBinding.speakAfterInput.getText()
                        .toString();
                // Text that is empty or only whitespace, such as three spaces, skips TTS and shows
                // a toast with duration 0, Toast.LENGTH_SHORT.
                if (inputStr3.length() > 0 &&
                        !kotlin.text.StringsKt.isBlank(
                                        inputStr3)) {
                    // isAnnouncing is one flag shared by both play buttons. While it is set, a tap
                    // here calls stopAnnouncement instead of starting a second preview.
                    if (!telviVanActivity.isAnnouncing) {
                        TelviVanViewModel telviVanViewModel = telviVanActivity.viewModel;
                        // Throws NullPointerException if the activity has no view model yet.
                        Intrinsics.checkNotNull(telviVanViewModel);
                        // Case 9 passes the same numeric arguments, so the two previews differ
                        // only in their text and in the flag they report through.
                        TtsManager.announce(telviVanViewModel.context, inputStr3,
                                1, 0, 3, true);
                        // The afterSpeaking flag is set right after announce is called. Case 12 of
                        // this handler, when given true, sets isAnnouncing and swaps
                        // playAfterIcon's icon.
                        telviVanViewModel.afterSpeaking.setValue(Boolean.TRUE);
                    } else {
                        // Within this handler, isAnnouncing is not cleared here; it changes only
                        // when case 12 or 13 receives a value.
                        TtsManager.stopAnnouncement();
                    }
                } else
                    Toast.makeText(telviVanActivity,
                            telviVanActivity.getString(2131886567),
                            0).show();
                return unit;
            case 9:
// Toggle before message TTS playback
                View view5 = (View) obj;
                // Same flow as case 8 for speakBeforeInput, reporting through beforeSpeaking
                // instead of afterSpeaking.
                int i10 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                Intrinsics.checkNotNullParameter(view5, "it");
                telviVanBinding = telviVanActivity.binding;
                if (telviVanBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    throw null;
                }
                String inputStr1 = telviVanBinding.speakBeforeInput.getText()
                        .toString();
                if (inputStr1.length() > 0 &&
                        !StringsKt.isBlank(
                                inputStr1)) {
                    if (!telviVanActivity.isAnnouncing) {
                        TelviVanViewModel telviVanViewModel2 = telviVanActivity.viewModel;
                        Intrinsics.checkNotNull(telviVanViewModel2);
                        TtsManager.announce(telviVanViewModel2.context, inputStr1, 1,
                                0, 3, true);
                        // Case 13 of this handler, when given true, sets isAnnouncing and swaps
                        // playBeforeIcon's icon.
                        telviVanViewModel2.beforeSpeaking.setValue(Boolean.TRUE);
                    } else {
                        TtsManager.stopAnnouncement();
                    }
                } else
                    Toast.makeText(telviVanActivity,
                            telviVanActivity.getString(2131886567),
                            0).show();
                return unit;
            case 10:
                // Cases 6 and 10 build identical label lists from the same five resources, so the
                // delay-for and delay-between dialogs show the same options.
                View view6 = (View) obj;
                int i11 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                Intrinsics.checkNotNullParameter(view6, "it");
                // Shows the delay-for dialog preselected at selectedDelayFor. The choice goes to
                // TelviVanOptionSelector with index 0.
                ChoiceDialogHelper.showChoiceDialog(telviVanActivity, CollectionsKt.listOf(new String[]{telviVanActivity.getString(2131886082), telviVanActivity.getString(2131886084), telviVanActivity.getString(2131886089), telviVanActivity.getString(2131886091), telviVanActivity.getString(2131886093)}), telviVanActivity.selectedDelayFor, new TelviVanOptionSelector(telviVanActivity, 0));
                return unit;
            case 11:
                // If the default branch of TelviVanSwitchListener is attached to
                // speakMessageSwitch, a change made here lands under
                // sms_speak_message_switch_state.
                Boolean bool = (Boolean) obj;
                int i12 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                SmsAnnouncerBinding telviVanBinding7 = telviVanActivity.binding;
                if (telviVanBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setChecked only notifies the switch's OnCheckedChangeListener when the state
                // actually changes. With TelviVanSwitchListener attached, a change is also
                // persisted.
                telviVanBinding7.speakMessageSwitch.setChecked(bool);
                return unit;
            case 12:
                Boolean bool2 = (Boolean) obj;
                int i13 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                // True marks a preview as running and shows the first icon; false clears the flag
                // and shows the second. The flag is shared with case 13, so the last value either
                // case receives decides whether the next tap in case 8 or 9 starts or stops.
                if (bool2) {
                    telviVanActivity.isAnnouncing = true;
                    SmsAnnouncerBinding telviVanBinding8 = telviVanActivity.binding;
                    if (telviVanBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    telviVanBinding8.playAfterIcon.setImageResource(2131231115);
                } else {
                    telviVanActivity.isAnnouncing = false;
                    SmsAnnouncerBinding telviVanBinding9 = telviVanActivity.binding;
                    if (telviVanBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    telviVanBinding9.playAfterIcon.setImageResource(2131231116);
                }
                return unit;
            case 13:
                Boolean bool3 = (Boolean) obj;
                int i14 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                // Same as case 12 for playBeforeIcon, using the same two icon resources in the
                // same roles.
                if (bool3) {
                    telviVanActivity.isAnnouncing = true;
                    SmsAnnouncerBinding telviVanBinding10 = telviVanActivity.binding;
                    if (telviVanBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    telviVanBinding10.playBeforeIcon.setImageResource(2131231115);
                } else {
                    telviVanActivity.isAnnouncing = false;
                    SmsAnnouncerBinding telviVanBinding11 = telviVanActivity.binding;
                    if (telviVanBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    telviVanBinding11.playBeforeIcon.setImageResource(2131231116);
                }
                return unit;
            // If TelviVanSwitchListener index 1 is attached to flashSwitch, a change made here is
            // stored under sms_flash_switch_state.
            case 14:
                Boolean bool4 = (Boolean) obj;
                int i15 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                SmsAnnouncerBinding telviVanBinding12 = telviVanActivity.binding;
                if (telviVanBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                telviVanBinding12.flashSwitch.setChecked(bool4);
                return unit;
            // If TelviVanSwitchListener index 2 is attached to speakNameSwitch, a change made here
            // is stored under sms_speak_name_switch_state.
            case 15:
                Boolean bool5 = (Boolean) obj;
                int i16 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                SmsAnnouncerBinding telviVanBinding13 = telviVanActivity.binding;
                if (telviVanBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                telviVanBinding13.speakNameSwitch.setChecked(bool5);
                return unit;
            // If TelviVanSwitchListener index 3 is attached to speakUnknownSwitch, a change made
            // here is stored under sms_speak_unknown_switch_state.
            case 16:
                Boolean bool6 = (Boolean) obj;
                int i17 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                SmsAnnouncerBinding telviVanBinding14 = telviVanActivity.binding;
                if (telviVanBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                telviVanBinding14.speakUnknownSwitch.setChecked(bool6);
                return unit;
            // Any index above 16 lands here and drives telviVanSwitch.
            default:
                // Negative indices also reach this branch. If TelviVanSwitchListener index 0 is
                // attached to telviVanSwitch, a change runs its master-switch handling. Turning
                // the switch on can then request notification access instead of storing true at
                // once.
                Boolean bool7 = (Boolean) obj;
                int i18 = TelviVanActivity.defaultCode;
                Intrinsics.checkNotNullParameter(telviVanActivity, "this$0");
                SmsAnnouncerBinding telviVanBinding15 = telviVanActivity.binding;
                if (telviVanBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                telviVanBinding15.telviVanSwitch.setChecked(bool7);
                return unit;
        }
    }
}
