/*
 * Handles clicks on the two plan cards of the IAP screen: index 0 picks the yearly product id and
 * any other index the monthly one. Each click first runs the shared controller action, then swaps
 * the two background drawables so the chosen card gets bg_package_1 and the other gets bg_package.
 * Last, it looks up the matching product in the view model's current product list and starts the
 * purchase for it. Because the lookup reads the list at click time, a click before products load
 * changes the highlight but opens no purchase sheet.
 */
package app.billing;

import android.view.View;

import mivirex.ui.handlers.ActionRunnable;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import app.model.ProductItem;
import app.databinding.ActivityIapBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSelectListener implements Function1 {
    public final int index;
    public final ActionRunnable controller;
    public final ActivityIapBinding binding;
    public final IAPActivity activity;

    public PlanSelectListener(ActionRunnable controller, ActivityIapBinding binding, IAPActivity activity, int index) {
        this.index = index;
        this.controller = controller;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final ActivityIapBinding activityIapBinding = this.binding;
        final IAPActivity iAPActivity = this.activity;
        final ActionRunnable actionRunnable = this.controller;
        View view = (View) obj;
        switch (this.index) {
            case 0:
                int i = IAPActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityIapBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(iAPActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // The controller action runs on every click, before the highlight changes and
                // whether or not a product is found.
                actionRunnable.invoke();
                activityIapBinding.offerFreeTrialBtn.setBackgroundResource(R.drawable.bg_package);
                activityIapBinding.offerCard.setBackgroundResource(R.drawable.bg_package_1);
                Object yearlyMatch = null;
                // The first product whose id matches exactly wins, and a duplicate id later in the
                // list is never used. The cast assumes productsState holds an Iterable of
                // ProductItem.
                for (Object candidate : (Iterable) iAPActivity.getViewModel().productsState.getValue()) {
                    if (Intrinsics.areEqual(((ProductItem) candidate).productId, "yearly_announcer_39.99")) {
                        yearlyMatch = candidate;
                        break;
                    }
                }
                ProductItem productItem = (ProductItem) yearlyMatch;
                // Null means no matching product is loaded, so the click ends after the highlight.
                if (productItem != null) {
                    iAPActivity.getViewModel().launchBillingFlow(productItem);
                }
                // Without this break, the monthly branch would also run and start a second
                // purchase.
                break;
            default:
                int i2 = IAPActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityIapBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(iAPActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                actionRunnable.invoke();
                activityIapBinding.offerCard.setBackgroundResource(R.drawable.bg_package);
                activityIapBinding.offerFreeTrialBtn.setBackgroundResource(R.drawable.bg_package_1);
                Object monthlyMatch = null;
                for (Object candidate : (Iterable) iAPActivity.getViewModel().productsState.getValue()) {
                    if (Intrinsics.areEqual(((ProductItem) candidate).productId, "monthly_announcer_9.99")) {
                        monthlyMatch = candidate;
                        break;
                    }
                }
                ProductItem productItem2 = (ProductItem) monthlyMatch;
                if (productItem2 != null) {
                    iAPActivity.getViewModel().launchBillingFlow(productItem2);
                }
        }
        // Unit is returned for both indexes, because Function1 must hand back a value.
        return unit;
    }
}
