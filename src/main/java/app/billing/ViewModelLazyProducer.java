/*
 * Supplies on demand either the IAP activity's ViewModelStore or its default creation extras,
 * which are the inputs a ViewModelProvider takes.
 */
package app.billing;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a value from the activity chosen by index; it only reads the activity and does not
 * change it.
 */
public final class ViewModelLazyProducer extends Lambda implements Function0 {
    public final int index;
    public final IAPActivity activity;

    public ViewModelLazyProducer(IAPActivity activity, int index) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    // index picks which activity value this lambda returns.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getViewModelStore();
            // Any index other than 0, including negative values, returns the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
