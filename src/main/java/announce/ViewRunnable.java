package announce;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.Vj;
import com.google.android.gms.internal.ads.zj;

import java.util.Map;

import G0.DeviceControlHolder;

/**
 * Runnable with two modes chosen by the constructor. The mode decides what target and view hold.
 */
public final class ViewRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object view;
    public boolean blinkOn;
    public final int maxCount;

    // mode 1
    public ViewRunnable(zj nativeAd, View mediaView, boolean initialBlink, int count) {
        // In this mode, blinkOn and maxCount only carry the arguments forwarded to l.g in run().
        this.mode = 1;
        this.target = nativeAd;
        this.view = mediaView;
        this.blinkOn = initialBlink;
        this.maxCount = count;
    }

    // mode 0: toggles every 500 ms until the counter reaches maxCount
    public ViewRunnable(DeviceControlHolder deviceControl, m6.IntRef counter, int count) {
        // blinkOn starts false, so the first run turns the torch on. With counter at 0 and count
        // 10, there are 10 toggles about 500 ms apart, then a final forced off.
        this.mode = 0;
        this.target = deviceControl;
        this.view = counter;
        this.maxCount = count;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                blinkOn = !blinkOn;
                DeviceControlHolder deviceControl = (DeviceControlHolder) target;
                deviceControl.setTorchEnabled(blinkOn);
                m6.IntRef counter = (m6.IntRef) view;
                // If the handler is null, the cycle stops without turning the torch off.
                if (++counter.value < maxCount) {
                    Handler handler = (Handler) deviceControl.handler;
                    if (handler != null) {
                        handler.postDelayed(this, 500L);
                    }
                } else {
                    // stop blinking
                    Log.d("sdfsfs", "stopBlinking: " + deviceControl.isInitialized);
                    // Guard makes the stop step run once. removeCallbacksAndMessages(null) drops
                    // every pending post on that handler, not only this runnable.
                    if (deviceControl.isInitialized) {
                        deviceControl.isInitialized = false;
                        Handler handler = (Handler) deviceControl.handler;
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        deviceControl.setTorchEnabled(false);
                    }
                }
                break;
            case 1:
                zj currentNativeAd = (zj) this.target;
                Vj googleNativeAd = (Vj) currentNativeAd.u;
                View clickableAssetView = googleNativeAd.c();
                Map assetViews = googleNativeAd.l();
                Map clickAssets = googleNativeAd.o();

                ImageView.ScaleType currentScaleType = currentNativeAd.j();

                currentNativeAd.l.g(
                        (View) this.view,
                        clickableAssetView,
                        assetViews,
                        clickAssets,
                        this.blinkOn,
                        currentScaleType,
                        this.maxCount
                );
        }
    }
}
