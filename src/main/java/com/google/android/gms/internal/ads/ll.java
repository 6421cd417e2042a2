package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Set;

import time.Clock;

/**
 * f records a start time per kind; v and e turn it into elapsed milliseconds stored with an "s."
 * or "f." prefix in y.a_3.
 */
public final class ll implements sr {
    public final gl y;
    public final HashMap x;
    public final HashMap A;

    public final Clock z;

    public ll(gl store, Set tasks, Clock clock) {
        this.y = store;
        x = new HashMap();
        A = new HashMap();

        // Every task info is registered under the renderer kind
        for (kl task : (Set<kl>) tasks) {
            // Every put uses the same key, so A keeps at most one task, whichever is iterated
            // last; an empty set leaves A empty.
            A.put(or.RENDERER, task);
        }

        this.z = clock;
    }

    public final void a(or taskKind, boolean success) {
        // A must hold taskKind or this throws NullPointerException; both callers check containsKey
        // first.
        or key = ((kl) A.get(taskKind)).b;
        if (!x.containsKey(key)) {
            return;
        }

        String name = ((kl) A.get(taskKind)).a;
        String str = true != success ? "f." : "s.";
        // Throws NullPointerException when no clock was given; the time itself comes from
        // SystemClock.
        z.getClass();
        // Example: started at 1000, now 1250, so elapsed is 250, stored as "s.250" or "f.250".
        long elapsed = SystemClock.elapsedRealtime() - ((Long) x.get(key)).longValue();

        String valueOf = String.valueOf(Long.toString(elapsed));
        y.a_3.put("label.".concat(name), str.concat(valueOf));
    }

    @Override
    public final void e(or kind, String task, Throwable error) {

        if (x.containsKey(kind)) {
            z.getClass();
            long elapsed = SystemClock.elapsedRealtime() - ((Long) x.get(kind)).longValue();
            // A null task name becomes "null", giving the key "task.null".
            task = String.valueOf(task);
            String valueOf = String.valueOf(Long.toString(elapsed));
            y.a_3.put("task.".concat(task), "f.".concat(valueOf));
        }

        if (A.containsKey(kind)) {
            a(kind, false);
        }
    }

    @Override
    public final void i(String task) {
    }

    @Override
    public final void f(or kind, String task) {
        z.getClass();
        // A second start for the same kind overwrites the first; entries are never removed, so
        // every later end measures from the latest start.
        x.put(kind, Long.valueOf(SystemClock.elapsedRealtime()));
    }

    @Override
    public final void v(or kind, String task) {


        if (x.containsKey(kind)) {
            z.getClass();
            long elapsed = SystemClock.elapsedRealtime() - ((Long) x.get(kind)).longValue();
            task = String.valueOf(task);
            String valueOf = String.valueOf(Long.toString(elapsed));
            y.a_3.put("task.".concat(task), "s.".concat(valueOf));
        }

        if (A.containsKey(kind)) {
            a(kind, true);
        }
    }
}
