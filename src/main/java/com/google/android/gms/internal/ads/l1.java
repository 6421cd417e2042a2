package com.google.android.gms.internal.ads;

/**
 * Seek table over parallel arrays: a holds times and b the positions at the same index; both must
 * be the same length.
 */
public final class l1 implements k1_2 {
    public final long[] b;
    public final int e;
    public final long[] a;
    public final long c;
    public final long d;

    @Override
    public final long a() {
        return c;
    }

    @Override
    public final long b(long position) {
        return a[Wu.l(b, position, true)];
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final int e() {
        return e;
    }

    @Override
    public final a0_2 f(long timeUs) {
        int index = Wu.l(a, timeUs, true);

        // Create startSeekPoint
        c0_2 startSeekPoint = new c0_2(a[index], b[index]);
        // Two distinct points only when timeUs lies strictly after entry index and a later entry
        // exists; an exact hit or the last entry repeats one point.
        if (a[index] < timeUs && index != a.length - 1) {
            // If not last chunk, then endSeekPoint = start of next chunk

            // Create endSeekPoint
            c0_2 endSeekPoint = new c0_2(a[index + 1], b[index + 1]);
            return new a0_2(startSeekPoint, endSeekPoint);
        } 

        return new a0_2(startSeekPoint, startSeekPoint);
    }

    @Override
    public final long i() {
        return d;
    }

    public l1(long[] times, long[] positions, long durationUs, long endPosition,
            int segmentCount) {
        this.a = times;
        this.b = positions;
        this.c = durationUs;
        this.d = endPosition;
        this.e = segmentCount;
    }
}
