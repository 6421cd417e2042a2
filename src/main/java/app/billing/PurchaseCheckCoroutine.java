/*
 * Collects the view model's purchaseFlowState for as long as the calling scope lives, and hands
 * each value to BillingFlowCollector kind 2.
 */
package app.billing;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves and announces the outcome of a restore: whether the store holds a subscription.
 */
public final class PurchaseCheckCoroutine implements Function2 {
    public final IAPActivity activity;

    public PurchaseCheckCoroutine(IAPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is unused. collect suspends on the continuation given here.
        return activity.getViewModel().purchaseFlowState.collect(new BillingFlowCollector(activity, 2), (Continuation) continuation);
    }
}
