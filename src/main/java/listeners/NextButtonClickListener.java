/*
 * Click listener for the onboarding Next button. It moves the ViewPager2 forward one page; on the
 * last page it records that onboarding is done and opens MainActivity.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;
import com.tornetro.callidannouncement.ui.activities.onboardingactivity.OnBoardingActivity;

/**
 * The onboarding Next button: turns to the next page; on the last page it saves
 * "is_onboarding_shown" and opens Main.
 */
public final class NextButtonClickListener implements View.OnClickListener {
    public final ViewPager2 pager;
    public final OnBoardingActivity activity;

    public NextButtonClickListener(ViewPager2 pager, OnBoardingActivity activity) {
        this.pager = pager;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int current = pager.getCurrentItem();
        // Example with three pages: on items 0 and 1 it moves forward; on item 2 (count − 1) it
        // falls through and ends onboarding.
        if (current < pager.getAdapter().getItemCount() - 1) {
            pager.setCurrentItem(current + 1);
            return;
        }
        // The flag is saved before MainActivity starts. finish then removes onboarding, so Back
        // does not return to it.
        activity.preferenceHelper.putBoolean("is_onboarding_shown", true);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
