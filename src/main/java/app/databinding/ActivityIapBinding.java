/*
 * Holds the view references of the activity_iap layout for the IAP screen, so code reaches views
 * through fields rather than lookups. The constructor only stores what it is given and checks
 * nothing, so each field is exactly what the caller passed. All fields are final, so a binding is
 * fixed once it is built.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of layout activity_iap that the IAP screen uses.
 */
public final class ActivityIapBinding {
    /**
     * Root of the layout, so the whole screen sits in one scrolling container.
     */
    public final ScrollView rootView;
    public final AspectRatioFrameLayout aspectRatioFrameLayout;
    public final RelativeLayout offerCard;
    public final RelativeLayout offerFreeTrialBtn;
    public final PlayerView playerView;
    /**
     * The close button. PremiumGrantedCoroutine clicks it to leave the screen after a restore.
     */
    public final ImageView ivCross;
    public final ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Each text view is a separate field, even where the names look alike, such as the two
     * price-after-trial labels, so set each one on its own.
     */
    public final TextView tvFreeTrialDays;
    public final TextView offerPriceWeekly;
    public final TextView offerPriceYearly;
    public final TextView productNameOffered;
    public final TextView tvYearlyPrice;
    public final TextView tvPriceAfterFreeTrial;
    public final TextView tvPriceAfterFreeTrialBottom;

    public ActivityIapBinding(ScrollView rootView, AspectRatioFrameLayout aspectRatioFrameLayout, RelativeLayout offerCard,
            RelativeLayout offerFreeTrialBtn, PlayerView playerView, ImageView ivCross, ShimmerFrameLayout shimmerFrameLayout,
            TextView tvFreeTrialDays, TextView offerPriceWeekly, TextView offerPriceYearly, TextView productNameOffered,
            TextView tvYearlyPrice, TextView tvPriceAfterFreeTrial, TextView tvPriceAfterFreeTrialBottom) {
        this.rootView = rootView;
        this.aspectRatioFrameLayout = aspectRatioFrameLayout;
        this.offerCard = offerCard;
        this.offerFreeTrialBtn = offerFreeTrialBtn;
        this.playerView = playerView;
        this.ivCross = ivCross;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.tvFreeTrialDays = tvFreeTrialDays;
        this.offerPriceWeekly = offerPriceWeekly;
        this.offerPriceYearly = offerPriceYearly;
        this.productNameOffered = productNameOffered;
        this.tvYearlyPrice = tvYearlyPrice;
        this.tvPriceAfterFreeTrial = tvPriceAfterFreeTrial;
        this.tvPriceAfterFreeTrialBottom = tvPriceAfterFreeTrialBottom;
    }
}
