package app.splash;

import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

import f6.h_2;

import l6.p_2;

import v6.v_2;

/**
 * Coroutine body whose only work is starting the splash timer.
 */
public final class SplashNavigationJob extends h_2 implements p_2 {
    public final SplashActivity activity;

    public SplashNavigationJob(SplashActivity splashActivity, d6.d_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final d6.d_2 i(d6.d_2 continuation, Object object) {
        // A new instance per launch, because each one is bound to its own continuation.
        return new app.splash.SplashNavigationJob(this.activity, continuation);
    }

    @Override // l6.p_2
    public final Object h(Object object, Object object2) {
        v_2 scope = (v_2) object;
        SplashNavigationJob job = (SplashNavigationJob) this.i((d6.d_2) object2, scope);
        b6.h_2 unit = b6.h_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object object) {
        a.a_2.s(object);
        int i = SplashActivity.START_STATE;
        this.activity.startTimer();
        return b6.h_2.a;
    }
}
