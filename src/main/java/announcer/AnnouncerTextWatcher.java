/*
 * Saves one EditText of the business announcer screen into the view model's preferences on every
 * edit. There is one watcher per field, and index chooses its key. Only afterTextChanged does any
 * work, so each keystroke writes the full current text.
 */
package announcer;

import android.text.Editable;
import android.text.TextWatcher;

import app.drametro.WhatsAppbAnnouncerViewModel;

import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the edited text of the business screen as it is typed; index picks the key: 0
 * "wab_speak_after_call", 1 "wab_speak_before", 2 "wab_speak_after", any other
 * "wab_speak_before_call".
 */
public final class AnnouncerTextWatcher implements TextWatcher {
    public final WhatsAppbAnnouncerActivity activity;
    public final int index;

    public AnnouncerTextWatcher(WhatsAppbAnnouncerActivity whatsAppbAnnouncerActivity, int i) {
        this.index = i;
        this.activity = whatsAppbAnnouncerActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        WhatsAppbAnnouncerViewModel announcerViewModel = this.activity.viewModel;
        // Throws if the activity's view model is not set yet, and nothing is written in that case.
        Intrinsics.checkNotNull(announcerViewModel);
        String text = String.valueOf(editable);
        // An index outside 0 to 2, such as 3 or -1, writes wab_speak_before_call.
        switch (this.index) {
            case 0:
                announcerViewModel.preferences.putString("wab_speak_after_call", text);
                return;
            case 1:
                announcerViewModel.preferences.putString("wab_speak_before", text);
                return;
            case 2:
                announcerViewModel.preferences.putString("wab_speak_after", text);
                return;
            default:
                announcerViewModel.preferences.putString("wab_speak_before_call", text);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
