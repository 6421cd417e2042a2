/*
 * Coroutine body, launched on the main dispatcher, that starts the splash activity's timer. create
 * makes a new instance bound to the same activity. invoke builds one through create and runs its
 * body straight away. invokeSuspend rethrows a failed resumption value and then calls startTimer.
 * The body never suspends, so it finishes in its first run and returns Unit.
 */
package app.splash;

import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SplashNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashNavigationJob(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new app.splash.SplashNavigationJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        SplashNavigationJob job = (SplashNavigationJob) this.create(scope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        int i = SplashActivity.START_STATE;
        this.activity.startTimer();
        return Unit.INSTANCE;
    }
}
