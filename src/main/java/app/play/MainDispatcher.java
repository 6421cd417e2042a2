/*
 * Holds one shared executor. The static instance wraps the Play services main-thread executor, so
 * tasks given to it run on the main thread.
 */
package app.play;

import android.os.Looper;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class MainDispatcher {
    public static final MainDispatcher instance = new MainDispatcher(TaskExecutors.MAIN_THREAD, Looper.getMainLooper());
    public final Executor executor;

    public MainDispatcher(Executor executor, Looper looper) {
        this.executor = executor;
    }
}
