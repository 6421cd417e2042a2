/*
 * Polls once a second whether the splash activity's ad is ready and chooses between showing the ad
 * and moving on. A tick that finds isReady set cancels the countdown and shows the ad. When the
 * countdown runs out, onFinish shows the ad if it is ready by then, or else calls navigateNext.
 */
package app.splash;

import android.os.CountDownTimer;
import android.util.Log;

import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

public final class AdLoadTimer extends CountDownTimer {
    public final SplashActivity activity;

    public AdLoadTimer(SplashActivity splashActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = splashActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        SplashActivity splashActivity = this.activity;
        Log.d("AdManager", "Timer finished, isAdLoaded: " + splashActivity.isReady);
        if (splashActivity.isReady) {
            Log.d("AdManager", "Timer is over & ad is loaded showing ad ");
            SplashActivity.showSplashAd(splashActivity);
        } else {
            Log.d("AdManager", "Timer is over & Ad is still not loaded");
            splashActivity.navigateNext();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        Log.d("AdManager", "Ticking " + millisUntilFinished);
        SplashActivity splashActivity = this.activity;
        if (splashActivity.isReady) {
            Log.d("AdManager", "Ad Loaded cancelling timer ");
            // Cancelling here stops onFinish from running, so the tick path and the finish path do
            // not both show the ad.
            cancel();
            SplashActivity.showSplashAd(splashActivity);
        }
    }
}
