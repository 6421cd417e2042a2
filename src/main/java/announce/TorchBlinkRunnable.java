/*
 * Toggles a device torch on a repeating 500 ms handler post and counts each toggle in a shared
 * IntRef. On the last count it clears the handler and forces the torch off. The same instance
 * reposts itself, so blinkOn carries the on/off phase from one run to the next.
 * deviceControl.isBlinking must be true for the final off step to happen.
 */
package announce;

import android.os.Handler;
import android.util.Log;

import app.device.control.DeviceControlHolder;

import kotlin.jvm.internal.Ref;

/**
 * Runnable that blinks the torch of a DeviceControlHolder.
 */
public final class TorchBlinkRunnable implements Runnable {
    public final int mode;
    public final Object target;
    /**
     * Increments persist in the IntRef, so other holders of it see the progress. A counter that
     * starts at or above count toggles once and then stops on the first run.
     */
    public final Object counter;
    public boolean blinkOn;
    public final int maxCount;

    // mode 0: toggles every 500 ms until the counter reaches maxCount
    public TorchBlinkRunnable(DeviceControlHolder deviceControl, Ref.IntRef counter, int count) {
        // blinkOn starts false, so the first run turns the torch on. With counter at 0 and count
        // 10, there are 10 toggles about 500 ms apart, then a final forced off.
        this.mode = 0;
        this.target = deviceControl;
        this.counter = counter;
        this.maxCount = count;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                blinkOn = !blinkOn;
                DeviceControlHolder deviceControl = (DeviceControlHolder) target;
                deviceControl.setTorchEnabled(blinkOn);
                Ref.IntRef counter = (Ref.IntRef) this.counter;
                // If the handler is null, the cycle stops without turning the torch off.
                if (++counter.element < maxCount) {
                    // The handler is read from deviceControl.secondary on every run, so nulling it
                    // there ends the cycle.
                    Handler handler = (Handler) deviceControl.secondary;
                    if (handler != null) {
                        handler.postDelayed(this, 500L);
                    }
                } else {
                    // stop blinking
                    Log.d("sdfsfs", "stopBlinking: " + deviceControl.isBlinking);
                    // Guard makes the stop step run once. removeCallbacksAndMessages(null) drops
                    // every pending post on that handler, not only this runnable.
                    if (deviceControl.isBlinking) {
                        deviceControl.isBlinking = false;
                        Handler handler = (Handler) deviceControl.secondary;
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        deviceControl.setTorchEnabled(false);
                    }
                }
                break;
        }
    }
}
