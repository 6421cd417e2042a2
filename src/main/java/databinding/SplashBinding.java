package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the splash layout: y is the typed title, z the progress shown before the ad.
 */
public final class SplashBinding {
    public final ConstraintLayout rootView;
    public final TextView y;
    public final ProgressBar z;

    public SplashBinding(ConstraintLayout rootView, TextView y, ProgressBar z) {
        this.rootView = rootView;
        this.y = y;
        this.z = z;
    }
}
