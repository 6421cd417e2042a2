package app.play;

import android.os.Looper;

public final class MainDispatcher {
    /**
     * Single shared instance, created with the main looper.
     */
    public static final MainDispatcher instance = new MainDispatcher(new D5.f_2(6), Looper.getMainLooper());
    public final D5.f_2 executor;

    public MainDispatcher(D5.f_2 executor, Looper looper) {
        this.executor = executor;
    }
}
