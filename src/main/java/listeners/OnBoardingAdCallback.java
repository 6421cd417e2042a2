/*
 * One class handles both native-ad outcomes of the onboarding screen, and kind picks which one.
 */
package listeners;

import android.view.View;
import com.tornetro.callidannouncement.ui.activities.onboardingactivity.OnBoardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The onboarding native ad's callbacks: kind 0 (loaded) shows the ad frame, any other kind (failed) removes the ad area. */
public final class OnBoardingAdCallback implements Function0<Unit> {
    public final OnBoardingActivity activity;
    public final int kind;

    public OnBoardingAdCallback(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            activity.binding.adFrame.setVisibility(View.VISIBLE);
        } else {
            // On a failure, adLayout is set to GONE so the area takes no room; a load changes only
            // adFrame.
            activity.binding.adLayout.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
