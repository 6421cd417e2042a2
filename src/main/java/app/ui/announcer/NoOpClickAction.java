/*
 * Click callback that takes no action and returns Unit, only checking its argument. Modes 0 to 3
 * expect a non-null View, and any other mode expects a Boolean.
 */
package app.ui.announcer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;

public final class NoOpClickAction implements Function1 {
    public final int mode;

    public NoOpClickAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                View view = (View) obj;
                int i = MainActivity.defaultValue;
                // Throws if the view is null; a non-View argument has already failed at the cast
                // above. Modes 1 to 3 repeat this same check.
                Intrinsics.checkNotNullParameter(view, "it");
                return unit;
            }
            case 1: {
                View view = (View) obj;
                int i = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "it");
                return unit;
            }
            case 2: {
                View view = (View) obj;
                int i = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "it");
                return unit;
            }
            case 3: {
                View view = (View) obj;
                int i = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "it");
                return unit;
            }
            // The cast rejects a non-Boolean with ClassCastException, and getClass() on a null
            // value throws NullPointerException. The Boolean's value is never used.
            default: {
                ((Boolean) obj).getClass();
                return unit;
            }
        }
    }
}
