package app.billing;

import androidx.media3.ui.AspectRatioFrameLayout;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAspectRatioListener implements Player.Listener {
    public final AspectRatioFrameLayout aspectRatioFrame;

    public VideoAspectRatioListener(AspectRatioFrameLayout aspectRatioFrame) {
        this.aspectRatioFrame = aspectRatioFrame;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        float ratio = (float) videoSize.width / videoSize.height;
        this.aspectRatioFrame.setAspectRatio(ratio);
    }
}
