/*
 * Adapts a Runnable to a Choreographer frame callback, running it on each doFrame call and
 * ignoring the frame time.
 */
package app.frame;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long l) {
        runnable.run();
    }
}
