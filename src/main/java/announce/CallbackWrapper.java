/*
 * Adapts a stored Function0 into a Function0 that runs it and returns Unit.
 */
package announce;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackWrapper implements Function0 {

    public final int mode;
    public final Function0 callback;

    public CallbackWrapper(final Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Mode 0 and every other mode run the same callback; only the name in the null-check
        // message differs.
        switch (mode) {
            case 0:
                Function0 onAllow = this.callback;
                // A null callback throws here before anything runs.
                Intrinsics.checkNotNullParameter(onAllow, "$onAllow");
                onAllow.invoke();
                break;
            default:
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
