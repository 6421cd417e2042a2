/*
 * Shows each OnBoardingPage as one page of a RecyclerView, with an image, title and description.
 * Pages come from the list given at construction and are counted and read by position on each
 * bind.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetro.callidannouncement.R;

import models.OnBoardingPage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as given; its size and contents are read on every count and bind.
     */
    public final List<OnBoardingPage> items;

    public OnboardingAdapter(final List<OnBoardingPage> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, since RecyclerView attaches the view itself.
        final var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_onboarding, parent, false);
        Intrinsics.checkNotNull(view);
        return new OnboardingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final var vh = (OnboardingViewHolder) holder;

        final var onboardingItem = (OnBoardingPage) items.get(position);
        Intrinsics.checkNotNullParameter(onboardingItem, "onboardingItem");
        // The page's image is used as a drawable resource id.
        vh.icon.setImageResource(onboardingItem.image);
        vh.title.setText(onboardingItem.title);
        vh.subtitle.setText(onboardingItem.description);
    }
}
