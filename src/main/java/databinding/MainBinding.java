/*
 * Unlike the other bindings, the constructor sets only kind. Every view field is mutable and stays
 * null until the caller assigns it, so code reading them must run after that.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of the main screen's layout that MainActivity keeps after onCreate.
 */
public final class MainBinding {
    public final int kind;
    public TextView adLabel;
    public RelativeLayout premiumBanner;
    public LottieAnimationView animationView;
    public ImageView imageView;
    public LinearLayout rowOne;
    public FrameLayout adContainer;
    public LinearLayout listLayout;
    public TextView titleView;
    public LinearLayout rowTwo;
    public LinearLayout rowThree;

    public MainBinding(int kind) {
        this.kind = kind;
    }
}
