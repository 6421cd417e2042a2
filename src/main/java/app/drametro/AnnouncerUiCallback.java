/*
 * Dispatches one-argument Kotlin callbacks from the announcer activity to 24 branches, chosen by
 * an index fixed at construction. The branches mirror observed Boolean and String values into
 * switches and text fields, turn a chosen count into a stored 0-based index plus a label, open
 * choice dialogs, start IAPActivity, and run speak/stop preview toggles. The argument's runtime
 * type depends on the index (Boolean, Integer, String or View), so passing the wrong type fails at
 * the cast with a ClassCastException. Most branches read the activity's binding and throw if it is
 * not set yet. The preview branches and the icon branches share the activity's isAnnouncing flag,
 * and the count branches store the indexes that the dialog branches later pass to the dialog
 * helper.
 */
package app.drametro;

import announce.TtsManager;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

import dialogs.ChoiceDialogHelper;
import databinding.AnnouncerBinding;

public final class AnnouncerUiCallback implements Function1 {
    /**
     * Read fresh on each invoke. Branches read and write its binding, viewModel, isAnnouncing and
     * the three picker index fields directly.
     */
    public final WhatsAppbAnnouncerActivity activity;
    /**
     * Values 0 to 22 each have their own case. Any other value, 23 or a negative number included,
     * reaches the default branch.
     */
    public final int index;

    public AnnouncerUiCallback(WhatsAppbAnnouncerActivity whatsAppbAnnouncerActivity, int i) {
        this.index = i;
        this.activity = whatsAppbAnnouncerActivity;
    }

    /**
     * Returns Unit from every branch that does not throw.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WhatsAppbAnnouncerActivity whatsAppbAnnouncerActivity = this.activity;
        // Every case ends in a return or a throw, so no case falls through into the next.
        switch (this.index) {
            case 0:
                // A null argument would fail with a NullPointerException at booleanValue, after
                // the cast.
                Boolean bool = (Boolean) obj;
                int i = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                // Throws, naming the value this$0, if the object was built with a null activity.
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                AnnouncerBinding announcerBinding = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding != null) {
                    // setChecked notifies the switch's OnCheckedChangeListener only when the
                    // checked state actually changes, so mirroring a value the switch already
                    // shows triggers no listener.
                    announcerBinding.speakUnknownSwitch.setChecked(bool.booleanValue());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                Boolean bool2 = (Boolean) obj;
                int i2 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                AnnouncerBinding announcerBinding2 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding2 != null) {
                    // Same mirroring as case 0, for speakMessageSwitch.
                    announcerBinding2.speakMessageSwitch.setChecked(bool2.booleanValue());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                Integer num = (Integer) obj;
                int i3 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                // Stores the count minus one, so a value of 3 gives index 2 and a value of 1 gives
                // 0. Case 9 later passes delayForIndex to showChoiceDialog along with its
                // five-entry list.
                whatsAppbAnnouncerActivity.delayForIndex = num.intValue() - 1;
                String string;
                // Counts above 1 use one format string and counts of 1 or less use the other, so 1
                // and 2 are labelled from different resources. The count is passed as its decimal
                // text, for example "2".
                if (num.intValue() > 1) {
                    string = whatsAppbAnnouncerActivity.getString(2131886626, num.toString());
                } else {
                    string = whatsAppbAnnouncerActivity.getString(2131886624, num.toString());
                }
                Intrinsics.checkNotNull(string);
                // The index is already stored before this binding check, so with no binding set
                // the index still changes even though invoke then throws.
                AnnouncerBinding announcerBinding3 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding3 != null) {
                    announcerBinding3.delayForText.setText(string);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Same rule as case 2, applied to delayBetweenIndex, which case 10 reads. It also
            // uses the same pair of format strings.
            case 3:
                // Here a value of 1 stores delayBetweenIndex 0.
                Integer num2 = (Integer) obj;
                int i4 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                whatsAppbAnnouncerActivity.delayBetweenIndex = num2.intValue() - 1;
                String string2;
                if (num2.intValue() > 1) {
                    string2 = whatsAppbAnnouncerActivity.getString(2131886626, num2.toString());
                } else {
                    string2 = whatsAppbAnnouncerActivity.getString(2131886624, num2.toString());
                }
                Intrinsics.checkNotNull(string2);
                AnnouncerBinding announcerBinding4 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding4 != null) {
                    announcerBinding4.delayBetweenText.setText(string2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                Integer num3 = (Integer) obj;
                int i5 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                // Same count-to-index rule, applied to repeatIndex (which case 11 reads), with its
                // own pair of format strings. For example, 4 stores 3.
                whatsAppbAnnouncerActivity.repeatIndex = num3.intValue() - 1;
                String string3;
                if (num3.intValue() > 1) {
                    string3 = whatsAppbAnnouncerActivity.getString(2131886664, num3.toString());
                } else {
                    string3 = whatsAppbAnnouncerActivity.getString(2131886663, num3.toString());
                }
                Intrinsics.checkNotNull(string3);
                AnnouncerBinding announcerBinding5 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding5 != null) {
                    announcerBinding5.repeatCountText.setText(string3);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                // Mirrors the observed text into speakAfterInput, the field that case 14 reads
                // when its preview is clicked.
                String str = (String) obj;
                int i6 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                AnnouncerBinding announcerBinding6 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding6 != null) {
                    announcerBinding6.speakAfterInput.setText(str);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                // Mirrors the observed text into speakBeforeInput, the field that case 12 reads.
                String str2 = (String) obj;
                int i7 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                AnnouncerBinding announcerBinding7 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding7 != null) {
                    announcerBinding7.speakBeforeInput.setText(str2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 7:
                View view = (View) obj;
                int i8 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Uses no binding and no view model, so it works even before binding is set. The
                // clicked view is only null-checked.
                whatsAppbAnnouncerActivity.startActivity(new Intent(whatsAppbAnnouncerActivity, IAPActivity.class));
                return unit;
            case 8:
                Boolean bool3 = (Boolean) obj;
                int i9 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                AnnouncerBinding announcerBinding8 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding8 != null) {
                    // Mirrors the value into whatsappSwitch, the main switch. The same setChecked
                    // rule as case 0 applies.
                    announcerBinding8.whatsappSwitch.setChecked(bool3.booleanValue());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 9:
                View view2 = (View) obj;
                int i10 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                // Builds five labels in a fixed order. Case 10 builds the same list, so both delay
                // pickers offer identical entries at identical positions.
                List listOf = CollectionsKt.listOf(new String[]{whatsAppbAnnouncerActivity.getString(2131886082), whatsAppbAnnouncerActivity.getString(2131886084), whatsAppbAnnouncerActivity.getString(2131886089), whatsAppbAnnouncerActivity.getString(2131886091), whatsAppbAnnouncerActivity.getString(2131886093)});
                // delayForIndex is one less than the last count case 2 received, which lines it up
                // with positions in the list.
                int i11 = whatsAppbAnnouncerActivity.delayForIndex;
                // Each picker gives ChoiceSelectedCallback its own index: 0 here, 2 in case 10 and
                // 1 in case 11.
                ChoiceSelectedCallback callback = new ChoiceSelectedCallback(whatsAppbAnnouncerActivity, 0);
                ChoiceDialogHelper.showChoiceDialog(whatsAppbAnnouncerActivity, listOf, i11, callback);
                return unit;
            case 10:
                View view3 = (View) obj;
                int i12 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view3, "it");
                List listOf2 = CollectionsKt.listOf(new String[]{whatsAppbAnnouncerActivity.getString(2131886082), whatsAppbAnnouncerActivity.getString(2131886084), whatsAppbAnnouncerActivity.getString(2131886089), whatsAppbAnnouncerActivity.getString(2131886091), whatsAppbAnnouncerActivity.getString(2131886093)});
                // Uses delayBetweenIndex, which case 3 keeps one below the last count it received.
                int i13 = whatsAppbAnnouncerActivity.delayBetweenIndex;
                ChoiceSelectedCallback callback2 = new ChoiceSelectedCallback(whatsAppbAnnouncerActivity, 2);
                ChoiceDialogHelper.showChoiceDialog(whatsAppbAnnouncerActivity, listOf2, i13, callback2);
                return unit;
            case 11:
                View view4 = (View) obj;
                int i14 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view4, "it");
                // A separate set of five labels from the delay pickers, used only for the repeat
                // picker.
                List listOf3 = CollectionsKt.listOf(new String[]{whatsAppbAnnouncerActivity.getString(2131886083), whatsAppbAnnouncerActivity.getString(2131886086), whatsAppbAnnouncerActivity.getString(2131886090), whatsAppbAnnouncerActivity.getString(2131886092), whatsAppbAnnouncerActivity.getString(2131886094)});
                int i15 = whatsAppbAnnouncerActivity.repeatIndex;
                ChoiceSelectedCallback callback3 = new ChoiceSelectedCallback(whatsAppbAnnouncerActivity, 1);
                ChoiceDialogHelper.showChoiceDialog(whatsAppbAnnouncerActivity, listOf3, i15, callback3);
                return unit;
            // Speak/stop toggle for the speak-before text. When isAnnouncing is set, the click stops
            // whatever announcement is running, whichever field started it. Otherwise it announces
            // the text and raises speakBeforePlaying, which the view model's onAnnouncementEnded clears again.
            case 12:
                View view5 = (View) obj;
                int i16 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view5, "it");
                AnnouncerBinding announcerBinding9 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding9 != null) {
                    // Reads the field's live text at click time, not an observed value, so edits
                    // the user has not saved are what gets spoken.
                    String text = announcerBinding9.speakBeforeInput.getText().toString();
                    // An empty or whitespace-only field, such as "   ", shows a toast and returns
                    // before isAnnouncing is checked, so such a click never stops a running
                    // announcement.
                    if (text.length() <= 0 || StringsKt.isBlank(text)) {
                        Toast.makeText(whatsAppbAnnouncerActivity, whatsAppbAnnouncerActivity.getString(2131886567), Toast.LENGTH_SHORT).show();
                        return unit;
                    } else if (whatsAppbAnnouncerActivity.isAnnouncing) {
                        // The stop branch leaves speakBeforePlaying as it is. Only the icon handlers
                        // and onAnnouncementEnded reset the speaking state.
                        TtsManager.stopAnnouncement();
                        return unit;
                    } else {
                        WhatsAppbAnnouncerViewModel announcerViewModel = whatsAppbAnnouncerActivity.viewModel;
                        Intrinsics.checkNotNull(announcerViewModel);
                        // Speaks through the application context held by the view model, not
                        // through the activity.
                        TtsManager.announce(announcerViewModel.application, text, 1, 0, 3, true);
                        // Posted like the reset that announce itself posts, so it arrives after it.
                        announcerViewModel.speakBeforePlayingMutable.postValue(Boolean.TRUE);
                        return unit;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Mirrors the String value into speakAfterCallInput. A null value clears the field.
            case 13:
                String str3 = (String) obj;
                int i17 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                AnnouncerBinding announcerBinding10 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding10 != null) {
                    announcerBinding10.speakAfterCallInput.setText(str3);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Same toggle as case 12, for speakAfterInput, and it raises speakAfterPlaying.
            case 14:
                View view6 = (View) obj;
                int i18 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view6, "it");
                AnnouncerBinding announcerBinding11 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding11 != null) {
                    // Same check-then-toggle order as case 12: the blank check first, then stop if
                    // anything is announcing, otherwise announce.
                    String text2 = announcerBinding11.speakAfterInput.getText().toString();
                    if (text2.length() <= 0 || StringsKt.isBlank(text2)) {
                        Toast.makeText(whatsAppbAnnouncerActivity, whatsAppbAnnouncerActivity.getString(2131886567), Toast.LENGTH_SHORT).show();
                        return unit;
                    } else if (whatsAppbAnnouncerActivity.isAnnouncing) {
                        TtsManager.stopAnnouncement();
                        return unit;
                    } else {
                        WhatsAppbAnnouncerViewModel announcerViewModel2 = whatsAppbAnnouncerActivity.viewModel;
                        Intrinsics.checkNotNull(announcerViewModel2);
                        TtsManager.announce(announcerViewModel2.application, text2, 1, 0, 3, true);
                        announcerViewModel2.speakAfterPlayingMutable.postValue(Boolean.TRUE);
                        return unit;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same toggle as case 12, for speakBeforeCallInput, and it raises speakBeforeCallPlaying.
            case 15:
                View view7 = (View) obj;
                int i19 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view7, "it");
                AnnouncerBinding announcerBinding12 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding12 != null) {
                    // Reads speakBeforeCallInput, the field that case 17 fills.
                    String text3 = announcerBinding12.speakBeforeCallInput.getText().toString();
                    if (text3.length() <= 0 || StringsKt.isBlank(text3)) {
                        Toast.makeText(whatsAppbAnnouncerActivity, whatsAppbAnnouncerActivity.getString(2131886567), Toast.LENGTH_SHORT).show();
                        return unit;
                    } else if (whatsAppbAnnouncerActivity.isAnnouncing) {
                        TtsManager.stopAnnouncement();
                        return unit;
                    } else {
                        WhatsAppbAnnouncerViewModel announcerViewModel3 = whatsAppbAnnouncerActivity.viewModel;
                        Intrinsics.checkNotNull(announcerViewModel3);
                        TtsManager.announce(announcerViewModel3.application, text3, 1, 0, 3, true);
                        announcerViewModel3.speakBeforeCallPlayingMutable.postValue(Boolean.TRUE);
                        return unit;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same toggle as case 12, for speakAfterCallInput, and it raises speakAfterCallPlaying.
            case 16:
                View view8 = (View) obj;
                int i20 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view8, "it");
                AnnouncerBinding announcerBinding13 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding13 != null) {
                    // Reads speakAfterCallInput, the field that case 13 fills.
                    String text4 = announcerBinding13.speakAfterCallInput.getText().toString();
                    if (text4.length() <= 0 || StringsKt.isBlank(text4)) {
                        Toast.makeText(whatsAppbAnnouncerActivity, whatsAppbAnnouncerActivity.getString(2131886567), Toast.LENGTH_SHORT).show();
                        return unit;
                    } else if (whatsAppbAnnouncerActivity.isAnnouncing) {
                        TtsManager.stopAnnouncement();
                        return unit;
                    } else {
                        WhatsAppbAnnouncerViewModel announcerViewModel4 = whatsAppbAnnouncerActivity.viewModel;
                        Intrinsics.checkNotNull(announcerViewModel4);
                        TtsManager.announce(announcerViewModel4.application, text4, 1, 0, 3, true);
                        announcerViewModel4.speakAfterCallPlayingMutable.postValue(Boolean.TRUE);
                        return unit;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 17:
                // Mirrors the observed text into speakBeforeCallInput, the field that case 15
                // reads.
                String str4 = (String) obj;
                int i21 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                AnnouncerBinding announcerBinding14 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding14 != null) {
                    announcerBinding14.speakBeforeCallInput.setText(str4);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // isAnnouncing is one flag shared by the four icon handlers in cases 18 to 21, so
            // whichever runs last decides it. For example, speak-before true followed by speak-after false
            // leaves the flag false.
            case 18:
                Boolean bool4 = (Boolean) obj;
                int i22 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                // True sets the flag and shows one image resource. False clears the flag and shows
                // the other, so the icon and the flag change together.
                if (bool4.booleanValue()) {
                    whatsAppbAnnouncerActivity.isAnnouncing = true;
                    AnnouncerBinding announcerBinding15 = whatsAppbAnnouncerActivity.binding;
                    if (announcerBinding15 != null) {
                        announcerBinding15.playBeforeIcon.setImageResource(2131231115);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A false value here clears isAnnouncing even while another field's preview may
                // still be running.
                whatsAppbAnnouncerActivity.isAnnouncing = false;
                AnnouncerBinding announcerBinding16 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding16 != null) {
                    announcerBinding16.playBeforeIcon.setImageResource(2131231116);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Cases 19 to 21 repeat case 18 for playBeforeCallIcon, playAfterIcon and
            // playAfterCallIcon, with the same two image resources and the same shared flag.
            case 19:
                Boolean bool5 = (Boolean) obj;
                int i23 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                if (bool5.booleanValue()) {
                    whatsAppbAnnouncerActivity.isAnnouncing = true;
                    AnnouncerBinding announcerBinding17 = whatsAppbAnnouncerActivity.binding;
                    if (announcerBinding17 != null) {
                        announcerBinding17.playBeforeCallIcon.setImageResource(2131231115);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // As in case 18, false resets both the flag and this icon in one step.
                whatsAppbAnnouncerActivity.isAnnouncing = false;
                AnnouncerBinding announcerBinding18 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding18 != null) {
                    announcerBinding18.playBeforeCallIcon.setImageResource(2131231116);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 20:
                Boolean bool6 = (Boolean) obj;
                int i24 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                if (bool6.booleanValue()) {
                    whatsAppbAnnouncerActivity.isAnnouncing = true;
                    AnnouncerBinding announcerBinding19 = whatsAppbAnnouncerActivity.binding;
                    if (announcerBinding19 != null) {
                        announcerBinding19.playAfterIcon.setImageResource(2131231115);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                whatsAppbAnnouncerActivity.isAnnouncing = false;
                AnnouncerBinding announcerBinding20 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding20 != null) {
                    announcerBinding20.playAfterIcon.setImageResource(2131231116);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 21:
                Boolean bool7 = (Boolean) obj;
                int i25 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                if (bool7.booleanValue()) {
                    whatsAppbAnnouncerActivity.isAnnouncing = true;
                    AnnouncerBinding announcerBinding21 = whatsAppbAnnouncerActivity.binding;
                    if (announcerBinding21 != null) {
                        announcerBinding21.playAfterCallIcon.setImageResource(2131231115);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                whatsAppbAnnouncerActivity.isAnnouncing = false;
                AnnouncerBinding announcerBinding22 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding22 != null) {
                    announcerBinding22.playAfterCallIcon.setImageResource(2131231116);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mirrors the value into flashSwitch. The same setChecked listener rule as case
            // 0 applies.
            case 22:
                // A null Boolean fails here at booleanValue, as in case 0.
                Boolean bool8 = (Boolean) obj;
                int i26 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                AnnouncerBinding announcerBinding23 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding23 != null) {
                    announcerBinding23.flashSwitch.setChecked(bool8.booleanValue());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Every index not matched above, including 23, lands here and drives
            // speakNameSwitch.
            default:
                Boolean bool9 = (Boolean) obj;
                int i27 = WhatsAppbAnnouncerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(whatsAppbAnnouncerActivity, "this$0");
                AnnouncerBinding announcerBinding24 = whatsAppbAnnouncerActivity.binding;
                if (announcerBinding24 != null) {
                    // With speakNameSwitch as the catch-all target, an index wired wrongly still
                    // drives this switch without raising an error.
                    announcerBinding24.speakNameSwitch.setChecked(bool9.booleanValue());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
