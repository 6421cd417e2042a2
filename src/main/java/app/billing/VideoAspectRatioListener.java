/*
 * Keeps an AspectRatioFrameLayout's shape matching the playing video by setting width over height
 * whenever the player reports a new video size.
 */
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
        // An unknown size (0 x 0) gives 0, which the layout takes as no ratio.
        float ratio = videoSize.width == 0 || videoSize.height == 0 ? 0f : (float) videoSize.width / videoSize.height;
        this.aspectRatioFrame.setAspectRatio(ratio);
    }
}
