/*
 * Runs one of two Kotlin no-argument actions behind InterstitialClickListener, chosen by kind. The
 * target and data fields hold different types for each kind, so each branch casts them, and a
 * mismatched pair fails with a ClassCastException.
 */
package announce;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The actions of InterstitialClickListener, where kind picks the branch that invoke runs. Kind 1
 * runs the click action for its view; kind 0 runs after the interstitial, starts the count again
 * and then runs the wrapped action.
 */
public final class ActionCallback implements Function0 {
    public final Object target;
    public final int kind;
    public final Object data;

    public ActionCallback(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AdManager ads = (AdManager) data;
                // The count is reset before the wrapped action runs, so it restarts even if that
                // action throws. The target must itself be an ActionCallback.
                ads.actionCount = 0;
                ((ActionCallback) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                InterstitialClickListener listener = (InterstitialClickListener) target;
                View view = (View) data;
                // A null view throws here, before any action runs. The optional callback runs
                // first, and onAdClosed always follows it.
                Intrinsics.checkNotNullParameter(view, "it");
                if (listener.callback != null) {
                    listener.callback.invoke(view);
                }
                listener.onAdClosed.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
