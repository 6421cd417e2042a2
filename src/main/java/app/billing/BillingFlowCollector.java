/*
 * Reacts to values emitted by flows that the IAP screen collects, and the kind given at
 * construction decides how each value is read. A product list fills price labels, billing
 * parameters open the purchase sheet, and a premium flag is stored, announced and, when true,
 * followed by a coroutine on the activity's lifecycle scope. One instance handles one kind, so
 * each collected flow needs its own collector built with the matching kind. Every branch returns
 * Unit at once, so collection never suspends here.
 */
package app.billing;

import announce.AppPreferences;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.BillingFlowParams;
import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import app.model.ProductItem;
import app.databinding.ActivityIapBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class BillingFlowCollector implements FlowCollector {
    /**
     * The kind must match the flow's element type: 0 for a list of ProductItem, 1 for
     * BillingFlowParams, and any other value for Boolean. Each branch casts without checking.
     */
    public final int kind;
    public final IAPActivity activity;

    public BillingFlowCollector(IAPActivity iAPActivity, int kind) {
        this.kind = kind;
        this.activity = iAPActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ActivityIapBinding activityIapBinding = this.activity.binding;
                // A list emitted before the activity's binding is set throws here rather than
                // writing into views that do not exist yet.
                if (activityIapBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each item is matched by exact product id. Ids other than the two known ones are
                // skipped, and an empty list leaves both labels unchanged.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ProductItem productItem = (ProductItem) it.next();
                    if (Intrinsics.areEqual(productItem.productId, "monthly_announcer_9.99")) {
                        activityIapBinding.offerPriceYearly.setText(productItem.price);
                    } else if (Intrinsics.areEqual(productItem.productId, "yearly_announcer_39.99")) {
                        activityIapBinding.tvPriceAfterFreeTrialBottom.setText(productItem.price);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BillingFlowParams flowParams = (BillingFlowParams) obj;
                // The purchase sheet opens for the parameters the view model published.
                if (flowParams != null) {
                    IAPActivity iAPActivity = this.activity;
                    int i = IAPActivity.DEFAULT_VALUE;
                    iAPActivity.getViewModel().getBillingClient().launchBillingFlow(iAPActivity, flowParams);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // A null value leaves the preference untouched and shows no toast.
                if (bool != null) {
                    final boolean booleanValue = bool.booleanValue();
                    int i3 = IAPActivity.DEFAULT_VALUE;
                    final IAPActivity iAPActivity2 = this.activity;
                    ((AppPreferences) iAPActivity2.viewModelLazy.getValue()).saveBoolean("is_premium", booleanValue);
                    int messageRes = R.string.congratulation_premium_user;
                    if (!booleanValue) {
                        messageRes = R.string.you_are_not_a_subscriber;
                    }
                    Toast.makeText(iAPActivity2, iAPActivity2.getString(messageRes), 0).show();
                    if (booleanValue) {
                        // Only a true value starts PremiumGrantedCoroutine. Tying it to the
                        // lifecycle scope cancels it when the activity is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(iAPActivity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumGrantedCoroutine(iAPActivity2, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
