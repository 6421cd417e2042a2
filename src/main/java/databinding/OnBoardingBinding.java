/*
 * Holds the seven onboarding views, assigned once in the constructor in field order and final
 * afterwards.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** The views of the onboarding layout that OnBoardingActivity keeps. */
public final class OnBoardingBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adLayout;
    /**
     * The dots indicator comes from the viewpagerdotsindicator library; the binding holds it next
     * to viewPager but does not link the two.
     */
    public final DotsIndicator dotsIndicator;
    public final FrameLayout adFrame;
    public final Button nextButton;
    public final TextView textView;
    public final ViewPager2 viewPager;

    /**
     * Arguments map onto the fields in order; nextButton and textView are easy to confuse only by
     * name, since their types differ.
     */
    public OnBoardingBinding(ConstraintLayout root, RelativeLayout adLayout, DotsIndicator dotsIndicator, FrameLayout adFrame,
                             Button nextButton, TextView textView, ViewPager2 viewPager) {
        this.root = root;
        this.adLayout = adLayout;
        this.dotsIndicator = dotsIndicator;
        this.adFrame = adFrame;
        this.nextButton = nextButton;
        this.textView = textView;
        this.viewPager = viewPager;
    }
}
