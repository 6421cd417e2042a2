/*
 * Handles a tap on a language row's container by copying the row's subtitle into the adapter's
 * selectedName and then selecting that row's position.
 */
package app.ui.adapters;

import android.view.View;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final LanguageAdapter adapter;

    public final LanguageViewHolder holder;

    /**
     * The position captured at bind time; the row it names is the one selected on click.
     */
    public final int position;

    public ItemClickListener(final LanguageAdapter adapter, final LanguageViewHolder holder, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(@Nullable final View view) {
        final var languageAdapter = adapter;
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");

        final var viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");

        // Must run before selectItem, which reads selectedName and passes it on to the selection
        // handler.
        languageAdapter.selectedName = viewHolder.subtitle.getText().toString();
        languageAdapter.selectItem(position);
    }
}
