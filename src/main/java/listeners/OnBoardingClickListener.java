package listeners;

import com.tornetro.callidannouncement.ui.activities.onboardingactivity.OnBoardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The onboarding native ad's callbacks: kind 0 (loaded) shows the ad frame, any other kind (failed) removes the ad area. */
public final class OnBoardingClickListener implements Function0<Unit> {
    public final OnBoardingActivity activity;
    public final int kind;

    public OnBoardingClickListener(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            activity.binding.adFrame.setVisibility(0);
        } else {
            activity.binding.adLayout.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
