package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/**
 * Provides view operations for transitions through an implementation chosen by API level.
 */
public abstract class TransitionViewUtils {

    /**
     * The implementation is chosen once, at class load. API 29 (Q) and newer get ViewUtilsApi29;
     * older versions get the base ViewUtilsImpl.
     */
    public static ViewUtilsImpl impl =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    new ViewUtilsApi29() : new ViewUtilsImpl();

    /**
     * Bounds are set through the implementation chosen above.
     */
    public static void setLeftTopRightBottom(
            View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static final ViewProperty alphaProperty =
            new ViewProperty(Float.class, "translationAlpha", 5);

    static {
        new ViewProperty(Rect.class, "clipBounds", 6);
    }

    public static void setTransitionAlpha(View view, int alpha) {
        impl.setTransitionAlpha(view, alpha);
    }
}
