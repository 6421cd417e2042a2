/*
 * Holds the views of one language row, looked up once by id from the inflated item view so binding
 * can set them without searching again. The container receives the click listener and the radio
 * button the check listener, both set by LanguageAdapter.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.tornetro.callidannouncement.R;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final AppCompatRadioButton radioButton;

    public final View container;

    public LanguageViewHolder(final View itemView) {
        super(itemView);

        // Each lookup is checked for null and then cast, so a layout missing one of these ids or
        // holding a different view type fails here when the holder is created.
        final var iconView = itemView.findViewById(R.id.flag);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
        final var titleView = itemView.findViewById(R.id.heading);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.title = (TextView) titleView;
        final var subtitleView = itemView.findViewById(R.id.subheading);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
        this.subtitle = (TextView) subtitleView;
        final var radioView = itemView.findViewById(R.id.checkbox);
        Intrinsics.checkNotNullExpressionValue(radioView, "findViewById(...)");
        this.radioButton = (AppCompatRadioButton) radioView;
        final var containerView = itemView.findViewById(R.id.container);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
        this.container = containerView;
    }
}
