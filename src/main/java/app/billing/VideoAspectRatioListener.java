package app.billing;

import androidx.media3.ui.AspectRatioFrameLayout;

import m6.Intrinsics;

import q0.J_2;
import q0.b0;

public final class VideoAspectRatioListener implements J_2 {
    public final AspectRatioFrameLayout aspectRatioFrame;

    public VideoAspectRatioListener(AspectRatioFrameLayout aspectRatioFrame) {
        this.aspectRatioFrame = aspectRatioFrame;
    }

    @Override
    public final void f(b0 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        float ratio = (float) videoSize.a / videoSize.b;
        this.aspectRatioFrame.setAspectRatio(ratio);
    }
}
