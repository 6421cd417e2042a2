package app.ads;

import android.os.RemoteException;

import a.ResultKt;

import b6.Unit;

import com.tornetro.callidannouncement.App;
import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.Ha;
import com.google.android.gms.internal.ads.Io;
import com.google.android.gms.internal.ads.Kl;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.e8;

import d6.Continuation;

import f6.SuspendLambda;

import l6.Function2;

import o3.A0_2;
import o3.a0_2;
import o3.r_2;

import s3.b_2;
import s3.g_2;

import v6.CoroutineScope;

/**
 * Coroutine body for one-time ads setup on App. It has no suspension points, so invokeSuspend
 * completes in a single call.
 */
public final class AdsInitCoroutine extends SuspendLambda implements Function2 {
    public final App app;

    public AdsInitCoroutine(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        // Builds a fresh instance bound to the given continuation and runs it directly. The scope
        // argument is not used.
        AdsInitCoroutine initCoroutine = (AdsInitCoroutine) create(continuation, scope);
        Unit unit = Unit.INSTANCE;
        initCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AdsInitCoroutine(this.app, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        App app = this.app;
        A0_2 inst = A0_2.e();
        // Returns early when inst.b or inst.c is already true. Otherwise it sets inst.b under the
        // lock, so only one caller gets past this block.
        synchronized (inst.a) {
            boolean bool = inst.b;
            if (bool) {
                return Unit.INSTANCE;
            }

            if (inst.c) {
                return Unit.INSTANCE;
            }

            inst.b = true;
        }

        // This is checked after inst.b is set, so a null app still leaves inst.b true and later
        // calls return early.
        if (app == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }

        Object lock = inst.d;
        synchronized (lock) {
            try {
                // lets the RemoteException handler compile when the calls below declare no checked exceptions
                if (false) {
                    throw (RemoteException) null;
                }
                // A RemoteException from these calls is logged and setup continues.
                inst.a(app);
                ((a0_2) inst.f).q1(new Kl(inst, 1));
                ((a0_2) inst.f).u1(new Ha());
            } catch (RemoteException e) {
                g_2.j("MobileAdsSettingManager initialization failed", e);
            }

            G7.a(app);
            // Each off-thread path needs its e8 flag and the G7.ja setting. Otherwise setup runs
            // inline while inst.d is still held.
            if ((Boolean) e8.a.q() && ((Boolean) r_2.d.c.a(G7.ja)).booleanValue()) {
                g_2.d("Initializing on bg thread");
                b_2.a.execute(new Io(inst, 28, app));
            } else {
                if ((Boolean) e8.b.q() && ((Boolean) r_2.d.c.a(G7.ja)).booleanValue()) {
                    b_2.b.execute(new an(inst, 28, app));
                } else {
                    g_2.d("Initializing on calling thread");
                    inst.n(app);
                }
            }
        }

        return Unit.INSTANCE;

    }
}
