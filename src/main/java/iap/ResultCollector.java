/*
 * Coroutine body that collects the view model's resultState into a PurchaseResultHandler bound to
 * the activity.
 */
package iap;

import app.billing.PurchaseResultHandler;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Hands every purchase result (completed, or no offer to buy) to PurchaseResultHandler.
 */
public final class ResultCollector implements Function2 {
    public final IAPActivity activity;

    public ResultCollector(IAPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // When a newer result arrives, collectLatest cancels the handler still running for the
        // older one, so only the latest result is handled to the end.
        return FlowKt.collectLatest(activity.getViewModel().resultState, new PurchaseResultHandler(activity, null), (Continuation) continuation);
    }
}
