/*
 * Handles two-argument selection callbacks from pickers on two screens. Kinds 0 to 2 take a chosen
 * number for the announcer screen, write it into the matching AnnouncerViewModel LiveData and save
 * it under a preference key. Any other kind records a language choice on LanguagesActivity,
 * updates its binding and adapter, and flags the chosen item.
 */
package mivirex.ui.handlers;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.adapters.LanguageAdapter;

import databinding.LanguagesBinding;

import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;
import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;

import models.LanguageItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements Function2 {
    public final int selectionKind;
    /**
     * Typed as AppCompatActivity, but each kind casts it to MiviRexActivity or LanguagesActivity.
     */
    public final AppCompatActivity target;

    public SelectionHandler(AppCompatActivity activity, int i) {
        this.selectionKind = i;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String selectedOption;
        // Kinds 0 to 2 expect an Integer, a String and a MiviRexActivity target. Any other
        // kind expects two Strings and a LanguagesActivity target. A mismatch throws
        // ClassCastException.
        switch (this.selectionKind) {
            case 0:
                int repeatCount = ((Integer) obj).intValue();
                selectedOption = (String) obj2;
                int noFlags = MiviRexActivity.SECONDARY_FLAGS;
                MiviRexActivity miviRexActivity = (MiviRexActivity) this.target;
                Intrinsics.checkNotNullParameter(miviRexActivity, "this$0");
                // selectedOption must be non-null or this check throws.
                Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
                AnnouncerViewModel announcerViewModel = miviRexActivity.viewModel;
                // If the activity has no view model yet, the choice is neither shown nor saved,
                // and Unit is still returned.
                if (announcerViewModel != null) {
                    // setValue notifies observers synchronously, so this must run on the main
                    // thread; putInt takes the value first and the key second.
                    announcerViewModel.repeatMutable.setValue(Integer.valueOf(repeatCount));
                    announcerViewModel.preferences.putInt(repeatCount, "call_repeat");
                }
                return Unit.INSTANCE;
            case 1:
                int delayFor = ((Integer) obj).intValue();
                selectedOption = (String) obj2;
                int noFlags2 = MiviRexActivity.SECONDARY_FLAGS;
                MiviRexActivity miviRexActivity2 = (MiviRexActivity) this.target;
                Intrinsics.checkNotNullParameter(miviRexActivity2, "this$0");
                Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
                AnnouncerViewModel announcerViewModel2 = miviRexActivity2.viewModel;
                if (announcerViewModel2 != null) {
                    // Same flow as kind 0 for call_delay_for. Example: a choice of 5 sets delayFor
                    // to 5 and stores 5 under that key.
                    announcerViewModel2.delayForMutable.setValue(Integer.valueOf(delayFor));
                    announcerViewModel2.preferences.putInt(delayFor, "call_delay_for");
                }
                return Unit.INSTANCE;
            case 2:
                int delayBetween = ((Integer) obj).intValue();
                selectedOption = (String) obj2;
                int noFlags3 = MiviRexActivity.SECONDARY_FLAGS;
                MiviRexActivity miviRexActivity3 = (MiviRexActivity) this.target;
                Intrinsics.checkNotNullParameter(miviRexActivity3, "this$0");
                Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
                AnnouncerViewModel announcerViewModel3 = miviRexActivity3.viewModel;
                if (announcerViewModel3 != null) {
                    // Same flow again, for call_delay_between.
                    announcerViewModel3.delayBetweenMutable.setValue(Integer.valueOf(delayBetween));
                    announcerViewModel3.preferences.putInt(delayBetween, "call_delay_between");
                }
                return Unit.INSTANCE;
            default:
                String languageCode = (String) obj;
                String pendingName = (String) obj2;
                int defaultIndex = LanguagesActivity.DEFAULT_INDEX;
                LanguagesActivity languagesActivity = (LanguagesActivity) this.target;
                Intrinsics.checkNotNullParameter(languagesActivity, "this$0");
                Intrinsics.checkNotNullParameter(languageCode, "languageCode");
                Intrinsics.checkNotNullParameter(pendingName, "languageName");
                LanguagesBinding binding = languagesActivity.binding;
                // Throws UninitializedPropertyAccessException if the activity has not yet set
                // binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.doneButton.setBackgroundResource(2131230865);
                // The activity keeps both the code and the name; the adapter keeps only the code.
                languagesActivity.selectedLanguage = languageCode;
                languagesActivity.selectedLanguageName = pendingName;
                Log.d("wwfelang", "langName 1: " + languagesActivity.selectedLanguageName);
                LanguageAdapter languageAdapter = languagesActivity.languageAdapter;
                if (languageAdapter != null) {
                    languageAdapter.selectedCode = languageCode;
                    // selectedCode is set and notifyDataSetChanged is called before the loop below
                    // rewrites each item's selected flag.
                    languageAdapter.notifyDataSetChanged();
                    LanguageAdapter languageAdapter2 = languagesActivity.languageAdapter;
                    if (languageAdapter2 != null) {
                        // mark only the chosen language as selected
                        for (LanguageItem languageItem : (ArrayList<LanguageItem>) languageAdapter2.languages) {
                            // Example: with codes en, fr and de and a languageCode of fr, only the
                            // fr item stays selected. Items sharing a code would all be selected,
                            // and an item with a null code throws.
                            languageItem.selected = languageItem.code.equals(languageCode);
                        }
                    } else {
                        // The adapter field is read a second time here and must still be non-null.
                        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
