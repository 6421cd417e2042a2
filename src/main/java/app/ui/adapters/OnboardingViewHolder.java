/*
 * Caches the icon, title and subtitle views of one onboarding page so OnboardingAdapter can fill
 * them on each bind.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornetro.callidannouncement.R;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public OnboardingViewHolder(final View itemView) {
        super(itemView);

        // Every id is checked for null before the cast, so a layout without it fails when the
        // holder is built rather than at bind time.
        final var iconView = itemView.findViewById(R.id.onboarding_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
        final var titleView = itemView.findViewById(R.id.onboarding_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.title = (TextView) titleView;
        final var subtitleView = itemView.findViewById(R.id.onboarding_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
        this.subtitle = (TextView) subtitleView;
    }
}
