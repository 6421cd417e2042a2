/*
 * A Kotlin Function2 used as a coroutine body. It collects the view model's detailsState for as
 * long as the calling scope lives, and passes each value to BillingFlowCollector kind 1.
 */
package app.billing;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Opens the purchase sheet each time the view model publishes billing flow parameters.
 */
public final class IapStateCollector implements Function2 {
    public final IAPActivity activity;

    public IapStateCollector(IAPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is unused. collect suspends on the continuation given here.
        return activity.getViewModel().detailsState.collect(new BillingFlowCollector(activity, 1), (Continuation) continuation);
    }
}
