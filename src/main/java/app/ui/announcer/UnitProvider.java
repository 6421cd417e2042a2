/*
 * Function0 that does no work and returns Unit.INSTANCE whatever its mode.
 */
package app.ui.announcer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;

public final class UnitProvider implements Function0 {
    public final int mode;

    public UnitProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Mode 0 and every other value reach the same result, so no mode throws.
        switch (mode) {
            case 0: {
                int i = MainActivity.defaultValue;
                return unit;
            }
            default:
                return unit;
        }
    }
}
