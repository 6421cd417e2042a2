/*
 * Holds the three views of the splash layout, given once to the constructor and kept as final
 * fields, so the splash screen reads them directly.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the splash layout: the typed title and the progress shown before the ad.
 */
public final class SplashBinding {
    public final ConstraintLayout rootView;
    public final TextView appTitle;
    public final ProgressBar splashProgress;

    public SplashBinding(ConstraintLayout rootView, TextView appTitle, ProgressBar splashProgress) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.splashProgress = splashProgress;
    }
}
