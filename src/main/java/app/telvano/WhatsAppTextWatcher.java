/*
 * Saves the text of one of four announcement fields to preferences after each edit, with index
 * choosing the key. Only afterTextChanged does any work; the before and on callbacks return at
 * once for every index.
 */
package app.telvano;

import announce.AppPreferences;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppTextWatcher implements TextWatcher {
    /**
     * Picks the preference key; values other than 0, 1 and 2 all share the last key.
     */
    public final int index;
    public final DrameTroActivity activity;

    public WhatsAppTextWatcher(DrameTroActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    
    // Saves the edited announcement text under the preference key chosen by index.
    @Override
    public final void afterTextChanged(Editable editable) {

        // Index to key: 0 "wa_speak_after_call", 1 "wa_speak_before", 2 "wa_speak_after", any
        // other "wa_speak_before_call".
        switch (index) {
            case 0: {
                // Android calls afterTextChanged for setText as well as for typing. If this
                // watcher is on a field that WhatsAppUpdateHandler fills with setText, the loaded
                // value is written back here.
                DrameTroActivity activity = this.activity;
                NotificationSettingsViewModel viewModel = activity.viewModel;

                // viewModel must be set before the first edit; otherwise checkNotNull throws and
                // nothing is saved.
                Intrinsics.checkNotNull(viewModel);
                // String.valueOf turns a null Editable into the text "null", which would then be
                // saved.
                String text = String.valueOf(editable);
                AppPreferences appPref = viewModel.preferences;

                // The whole current text is written on every change, so each keystroke replaces
                // the stored value and an emptied field stores an empty string.
                appPref.putString("wa_speak_after_call", text);
                return;
            }
            case 1: {
                DrameTroActivity activity2 = this.activity;
                NotificationSettingsViewModel viewModel = activity2.viewModel;

                Intrinsics.checkNotNull(viewModel);
                String text = String.valueOf(editable);
                AppPreferences appPref = viewModel.preferences;

                appPref.putString("wa_speak_before", text);
                return;
            }
            case 2: {
                DrameTroActivity activity3 = this.activity;
                NotificationSettingsViewModel viewModel = activity3.viewModel;

                Intrinsics.checkNotNull(viewModel);
                String text = String.valueOf(editable);
                AppPreferences appPref = viewModel.preferences;

                appPref.putString("wa_speak_after", text);
                return;
            }
            default: {
                DrameTroActivity activity4 = this.activity;
                NotificationSettingsViewModel viewModel = activity4.viewModel;

                Intrinsics.checkNotNull(viewModel);
                String text = String.valueOf(editable);
                AppPreferences appPref = viewModel.preferences;

                appPref.putString("wa_speak_before_call", text);
                return;
            }
        }
    }

    private final void notifyChangeA(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeB(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeC(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeD(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeE(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeF(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeG(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyChangeH(int i, int i2, int i3, CharSequence charSequence) {
    }

    /**
     * Nothing happens before a change for any index, but the TextWatcher interface still requires
     * this method.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (index) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Also does nothing for every index; the saved text comes only from afterTextChanged, which
     * runs once the edit is applied.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (index) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}
