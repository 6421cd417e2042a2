/*
 * Coroutine body that collects the view model's productsState into a BillingFlowCollector for the
 * activity; the scope that launches it decides how long collection lasts.
 */
package iap;

import app.billing.BillingFlowCollector;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows the prices of the products the store returns, for as long as the screen's scope lives.
 */
public final class ProductsCollector implements Function2 {
    public final IAPActivity activity;

    public ProductsCollector(IAPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation is passed straight through, so collect can suspend this body. Its
        // return value, a suspension marker included, goes back unchanged.
        return activity.getViewModel().productsState.collect(new BillingFlowCollector(activity, 0), (Continuation) continuation);
    }
}
