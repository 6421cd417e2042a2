/*
 * Page-change callback of the onboarding pager. On each selected page it compares the position
 * with the adapter's item count and sets the label of the Next button.
 */
package listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.onboardingactivity.OnBoardingActivity;

/** Labels the onboarding Next button "Get Started" on the last page and "Next" on the others. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final OnBoardingActivity activity;
    public final int kind;

    public PageChangeListener(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        // Example with four pages: positions 0 to 2 show Next, and position 3 shows Get Started.
        boolean last = position == activity.pagerAdapter.getItemCount() - 1;
        activity.binding.nextButton.setText(last ? R.string.onboarding_get_started : R.string.onboarding_next);
    }
}
