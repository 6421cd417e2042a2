/*
 * Runs when the ad loader reports back. Kind 2 sets the splash activity's isReady flag, and every
 * other kind returns with no effect.
 */
package app.splash;

import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ad load callbacks, told apart by kind: 2 marks the splash interstitial as ready, which the
 * splash timer polls.
 */
public final class AdLoadedCallback implements Function0<Unit> {
    public final SplashActivity activity;
    public final int kind;

    public AdLoadedCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2:
                // The flag is only set to true here, so within this class a ready ad keeps the
                // splash flag set.
                activity.isReady = true;
                break;
            // Other kinds, such as 0 or 1, return Unit and change nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
