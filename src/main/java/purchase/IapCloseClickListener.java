/*
 * Close handler of the IAP screen, run as a Function1 that ignores its argument. It reads the
 * activity's isSplash and isOnboardingShown flags to choose the next screen, if any.
 */
package purchase;

import android.content.Intent;

import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The IAP screen's close button. Opened by the first-run flow (splash mode), it carries that flow
 * on: Main when onboarding was already shown, else the language choice in splash mode. Either
 * way the screen closes. Kind 1 is the only kind constructed.
 */
public final class IapCloseClickListener implements Function1 {
    public final IAPActivity activity;
    public final int kind;

    public IapCloseClickListener(IAPActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        IAPActivity iAPActivity = this.activity;
        // Outside splash mode nothing is started, so closing returns to the screen that opened
        // IAP.
        if (iAPActivity.isSplash) {
            if (iAPActivity.isOnboardingShown) {
                iAPActivity.startActivity(new Intent(iAPActivity, MainActivity.class));
            } else {
                Intent intent = new Intent(iAPActivity, LanguagesActivity.class);
                // Passes splash mode on to LanguagesActivity, so the language choice stays part of
                // the first-run flow.
                intent.putExtra("is_splash", true);
                iAPActivity.startActivity(intent);
            }
        }
        // Runs in every branch, after any next screen has been started, so the IAP screen is
        // always removed.
        iAPActivity.finish();
        return Unit.INSTANCE;
    }
}
