/*
 * Feeds a list of strings to a spinner, drawing each entry with a title and a circle icon that
 * marks the entry at selectedIndex. The drop-down list reuses the same row layout and styling as
 * the closed spinner.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornetro.callidannouncement.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An adapter for displaying a list of selectable items with an icon and text in a spinner.
 */
public final class SelectionAdapter extends ArrayAdapter<String> {

    public final Context context;

    public final List<String> items;

    /**
     * Set by the caller; a value outside the list's range, such as -1, highlights no row.
     */
    public int selectedIndex;

    public SelectionAdapter(@NonNull final Context context, @NonNull final List<String> items, final int selectedIndex) {
        // Resource id 0 is passed because getView inflates its own layout instead of
        // ArrayAdapter's.
        super(context, 0, items);

        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public View getView(final int position, View convertView, @NonNull final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final var ct = context;

        // A recycled row is only re-filled, so text color and icon are set on every call to undo
        // an earlier highlight.
        if (convertView == null) {
            convertView = LayoutInflater.from(ct).inflate(R.layout.adapter_spinner_main, parent, false);
        }

        final var titleView = convertView.findViewById(R.id.selection_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        final var selectionTitle = (TextView) titleView;
        final var iconView = convertView.findViewById(R.id.selection_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        final var selectionIcon = (ImageView) iconView;

        selectionTitle.setText(items.get(position));
        // The entry at selectedIndex gets black text and the filled circle; every other entry gets
        // the parsed hex color and the empty circle.
        selectionTitle.setTextColor(position == selectedIndex
                ? ct.getColor(android.R.color.black)
                : Color.parseColor("#6F7FA7"));
        selectionIcon.setImageResource(position == selectedIndex
                ? R.drawable.circle_bg : R.drawable.circle_no_bg);
        return convertView;
    }

    @Override
    public View getDropDownView(final int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // convertView may be null here; getView inflates a new row in that case.
        return getView(position, convertView, parent);
    }
}
