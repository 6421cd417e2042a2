/*
 * Holds the Languages screen's views once found, so helper classes given the activity, such as the
 * delayed runnable and the banner callback, reach them as activity.binding without another lookup.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_languages that LanguagesActivity keeps. */
public final class LanguagesBinding {
    public final ConstraintLayout root;
    /**
     * The view that LanguagesBannerCallback shows or removes; bannerFrame below is a separate
     * FrameLayout.
     */
    public final RelativeLayout bannerContainer;
    /**
     * Made visible by DelayedRunnable at the same moment it removes loader.
     */
    public final Button doneButton;
    public final FrameLayout bannerFrame;
    public final ImageView backButton;
    public final ProgressBar loader;
    public final RecyclerView languageList;
    public final TextView title;

    public LanguagesBinding(ConstraintLayout root, RelativeLayout bannerContainer, Button doneButton, FrameLayout bannerFrame,
                           ImageView backButton, ProgressBar loader, RecyclerView languageList, TextView title) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.doneButton = doneButton;
        this.bannerFrame = bannerFrame;
        this.backButton = backButton;
        this.loader = loader;
        this.languageList = languageList;
        this.title = title;
    }
}
