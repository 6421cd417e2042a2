package announce;

import b6.Unit;
import m6.Intrinsics;

/**
 * Both modes invoke the wrapped callback and return Unit. The mode only changes the name in the
 * null-check message.
 */
public final class CallbackWrapper implements l6.Action {

    public final int mode;
    public final l6.Action callback;

    public CallbackWrapper(final l6.Action callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                l6.Action onAllow = this.callback;
                // A null callback throws here, before anything runs.
                Intrinsics.checkNotNullParameter(onAllow, "$onAllow");
                onAllow.invoke();
                break;
            default:
                l6.Action onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
