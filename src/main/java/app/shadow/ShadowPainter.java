/*
 * Holds the paints, colors and path for shadow drawing. Its static color buffers and matching
 * position arrays are shared by all instances.
 */
package app.shadow;

import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final int[] ambientColorBuffer = new int[4];
    public static final float[] ambientPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public final Paint clearPaint;
    public final int darkColor;
    public final Paint darkPaint;
    public final Paint fillPaint;
    public final int lightColor;
    public final Path shadowPath;
    public final int mediumColor;

    public final Paint outlinePaint;
    public static final int[] spotColorBuffer = new int[3];
    public static final float[] spotPositions = { 0.0f, 0.5f, 1.0f };

    public ShadowPainter() {
        int black = -16777216;
        shadowPath = new Path();
        clearPaint = new Paint();
        darkPaint = new Paint();
        // Black with alpha set to 68, 20 and 0 out of 255, giving a dark, a faint and a fully
        // transparent shade.
        darkColor = ColorUtils.setAlphaComponent(black, 68);
        mediumColor = ColorUtils.setAlphaComponent(black, 20);
        lightColor = ColorUtils.setAlphaComponent(black, 0);
        int transparent = 0;

        darkPaint.setColor(darkColor);
        clearPaint.setColor(transparent);
        fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint after its FILL style is set, so both start with the same flags and
        // style but change independently.
        outlinePaint = new Paint(fillPaint);
    }
}
