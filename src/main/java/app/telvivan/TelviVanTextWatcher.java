/*
 * Saves one of the two spoken-text fields to preferences after every edit, with the key chosen by
 * the index given at construction: 0 writes sms_speak_before and any other value writes
 * sms_speak_after. Only afterTextChanged does work; the other two callbacks return without effect
 * for either index. A programmatic setText on a watched field also triggers it, so text copied
 * into a field is written back.
 */
package app.telvivan;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;

/**
 * Text watcher for the TelviVan before/after message fields. After each change the text
 * is saved to preferences.
 */
public final class TelviVanTextWatcher implements TextWatcher {

    /**
     * 0 selects the before key; every other value, negative ones included, selects the after key.
     */
    public final int index;
    public final TelviVanActivity activity;

    public TelviVanTextWatcher(
            TelviVanActivity activity,
            int index
    ) {
        this.index = index;
        this.activity = activity;
    }

    // Unused empty text callbacks.
    private final void beforeChangeInBeforeField(int i, int i2, int i3,
                                                 CharSequence charSequence) {
    }

    private final void beforeChangeInAfterField(int i, int i2, int i3,
                                                CharSequence charSequence) {
    }

    private final void changeInBeforeField(int i, int i2, int i3,
                                           CharSequence charSequence) {
    }

    private final void changeInAfterField(int i, int i2, int i3,
                                          CharSequence charSequence) {
    }

    /**
     * Writes the whole current text each time. Typing five characters therefore makes five writes,
     * and the last one holds the full text.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {
            case 0:
                TelviVanViewModel telviVanViewModel = this.activity.viewModel;
                // getClass on the view model throws NullPointerException if it is null, before the
                // text is read or stored.
                telviVanViewModel.getClass();
                // String.valueOf turns a null Editable into the four-letter text null instead of
                // throwing.
                String str3 = String.valueOf(editable);
                telviVanViewModel.preferences.putString("sms_speak_before",
                        str3);
                return;
            default:
                TelviVanViewModel telviVanViewModel2 = this.activity.viewModel;
                telviVanViewModel2.getClass();
                String str2 = String.valueOf(editable);
                telviVanViewModel2.preferences.putString("sms_speak_after",
                        str2);
                return;
        }
    }

    /**
     * Does nothing for either index; only the finished text matters.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2,
                                        int i3) {
        switch (this.index) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                return;
            default:
                return;
        }
    }
}
