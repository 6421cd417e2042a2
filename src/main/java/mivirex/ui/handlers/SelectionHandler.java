package mivirex.ui.handlers;

import android.util.Log;
import android.widget.Button;

import app.ui.adapters.LanguageAdapter;

import binding.ActivityBinding;

import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;
import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;

import models.LanguageItem;

import java.util.ArrayList;

/**
 * One handler type serves several pickers. selectionKind chooses the branch and also fixes which
 * activity type target must be, because each branch casts it.
 */
public final class SelectionHandler implements l6.p_2 {
    public final int selectionKind;
    public final h.h_2 target;

    public SelectionHandler(h.h_2 activity, int i) {
        this.selectionKind = i;
        this.target = activity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String selectedOption;
        // Kinds 0 to 2 expect an Integer, a String and a MiviRexActivity target. Any other
        // kind expects two Strings and a LanguagesActivity target. A mismatch throws
        // ClassCastException.
        switch (this.selectionKind) {
            case 0:
                int repeatCount = ((Integer) obj).intValue();
                selectedOption = (String) obj2;
                int noFlags = MiviRexActivity.NO_FLAGS;
                MiviRexActivity miviRexActivity = (MiviRexActivity) this.target;
                m6.g_2.e(miviRexActivity, "this$0");
                m6.g_2.e(selectedOption, "selectedOption");
                AnnouncerViewModel announcerViewModel = miviRexActivity.viewModel;
                // If the view model does not exist yet, the choice is dropped: neither the
                // observable value nor the stored preference changes.
                if (announcerViewModel != null) {
                    announcerViewModel.repeatMutable.f(Integer.valueOf(repeatCount));
                    // The value is also written to preferences under "call_repeat", so it outlives
                    // this view model.
                    announcerViewModel.preferences.putInt(repeatCount, "call_repeat");
                }
                return b6.h_2.a;
            case 1:
                int delayFor = ((Integer) obj).intValue();
                selectedOption = (String) obj2;
                int noFlags2 = MiviRexActivity.NO_FLAGS;
                MiviRexActivity miviRexActivity2 = (MiviRexActivity) this.target;
                m6.g_2.e(miviRexActivity2, "this$0");
                m6.g_2.e(selectedOption, "selectedOption");
                AnnouncerViewModel announcerViewModel2 = miviRexActivity2.viewModel;
                if (announcerViewModel2 != null) {
                    announcerViewModel2.delayForMutable.f(Integer.valueOf(delayFor));
                    announcerViewModel2.preferences.putInt(delayFor, "call_delay_for");
                }
                return b6.h_2.a;
            case 2:
                int delayBetween = ((Integer) obj).intValue();
                selectedOption = (String) obj2;
                int noFlags3 = MiviRexActivity.NO_FLAGS;
                MiviRexActivity miviRexActivity3 = (MiviRexActivity) this.target;
                m6.g_2.e(miviRexActivity3, "this$0");
                m6.g_2.e(selectedOption, "selectedOption");
                AnnouncerViewModel announcerViewModel3 = miviRexActivity3.viewModel;
                if (announcerViewModel3 != null) {
                    announcerViewModel3.delayBetweenMutable.f(Integer.valueOf(delayBetween));
                    announcerViewModel3.preferences.putInt(delayBetween, "call_delay_between");
                }
                return b6.h_2.a;
            default:
                String languageCode = (String) obj;
                String pendingName = (String) obj2;
                int defaultIndex = LanguagesActivity.DEFAULT_INDEX;
                LanguagesActivity languagesActivity = (LanguagesActivity) this.target;
                m6.g_2.e(languagesActivity, "this$0");
                m6.g_2.e(languageCode, "languageCode");
                m6.g_2.e(pendingName, "languageName");
                ActivityBinding binding = languagesActivity.binding;
                // binding must already be set. Without it the branch throws rather than carrying
                // on.
                if (binding == null) {
                    m6.g_2.h("binding");
                    throw null;
                }
                ((Button) binding.button).setBackgroundResource(2131230865);
                // The code and name are stored on the activity before the adapter is touched, so
                // they stay set even if an adapter check below throws.
                languagesActivity.selectedLanguage = languageCode;
                languagesActivity.pendingLanguage = pendingName;
                Log.d("wwfelang", "langName 1: " + languagesActivity.pendingLanguage);
                LanguageAdapter languageAdapter = languagesActivity.languageAdapter;
                if (languageAdapter != null) {
                    languageAdapter.selectedCode = languageCode;
                    languageAdapter.a.b();
                    LanguageAdapter languageAdapter2 = languagesActivity.languageAdapter;
                    if (languageAdapter2 != null) {
                        // mark only the chosen language as selected
                        for (LanguageItem languageItem : (ArrayList<LanguageItem>) languageAdapter2.data) {
                            // Codes must match exactly, case included. Items sharing a duplicate
                            // code all end up selected, and if no item matches, every item is
                            // cleared.
                            languageItem.selected = languageItem.code.equals(languageCode);
                        }
                    } else {
                        m6.g_2.h("languageAdapter");
                        throw null;
                    }
                } else {
                    m6.g_2.h("languageAdapter");
                    throw null;
                }
                return b6.h_2.a;
        }
    }
}
