/*
 * Reacts to a language row's radio button becoming checked by storing the row's subtitle as the
 * adapter's selectedName and selecting that row's position.
 */
package app.ui.adapters;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final LanguageAdapter adapter;

    public final LanguageViewHolder holder;

    public final int position;

    public RadioCheckListener(final LanguageAdapter adapter, final LanguageViewHolder holder, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        final var languageAdapter = adapter;
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");

        final var viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");

        // Unchecking is ignored, so only a newly checked button reports a selection;
        // LanguageAdapter detaches this listener before setting the checked state while binding.
        if (isChecked) {
            languageAdapter.selectedName = viewHolder.subtitle.getText().toString();
            languageAdapter.selectItem(position);
        }
    }
}
