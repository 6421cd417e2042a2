/*
 * Runs Google Mobile Ads SDK initialization for the App as a Kotlin coroutine body. create builds
 * a fresh instance bound to the same App and a new completion. invoke creates such an instance and
 * runs its body at once, and invokeSuspend does the work.
 */
package app.ads;

import kotlin.ResultKt;

import kotlin.Unit;

import com.tornetro.callidannouncement.App;
import com.google.android.gms.ads.MobileAds;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public AdsInitCoroutine(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        AdsInitCoroutine initCoroutine = (AdsInitCoroutine) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        initCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdsInitCoroutine(this.app, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows if the resumed value carries a failure, which skips initialization; otherwise
        // the body finishes without suspending and returns Unit.
        ResultKt.throwOnFailure(it);
        MobileAds.initialize(this.app);
        return Unit.INSTANCE;

    }
}
