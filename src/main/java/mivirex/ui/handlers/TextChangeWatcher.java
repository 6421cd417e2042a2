/*
 * Saves the announcer's before-text or after-text field to preferences on every edit: kind 0
 * writes call_speak_before, and any other kind writes call_speak_after.
 */
package mivirex.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;

public final class TextChangeWatcher implements TextWatcher {
    public final int watcherKind;
    public final MiviRexActivity activity;

    public TextChangeWatcher(MiviRexActivity miviRexActivity, int i) {
        this.watcherKind = i;
        this.activity = miviRexActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.watcherKind;
        MiviRexActivity miviRexActivity = this.activity;
        switch (i) {
            case 0:
                AnnouncerViewModel announcerViewModel = miviRexActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel);
                // The whole current text is stored after each change, so every keystroke causes a
                // preference write; a null Editable would be stored as the four-letter text null.
                announcerViewModel.preferences.putString("call_speak_before", String.valueOf(editable));
                return;
            default:
                AnnouncerViewModel announcerViewModel2 = miviRexActivity.viewModel;
                Intrinsics.checkNotNull(announcerViewModel2);
                // viewModel must be set before the first edit, or checkNotNull throws.
                announcerViewModel2.preferences.putString("call_speak_after", String.valueOf(editable));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Neither kind uses the before-change or during-change callbacks, so both return at once.
        switch (this.watcherKind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.watcherKind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
