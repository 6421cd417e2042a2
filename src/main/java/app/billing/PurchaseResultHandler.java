/*
 * Suspending block that turns one PurchaseState into user feedback on the IAP screen. invoke
 * builds a fresh copy through create that holds the state, then runs it straight away. A completed
 * purchase shows a toast, stores the premium flag and simulates a tap on the cross button. A
 * product-details error shows a validation-failure toast, and any other state is ignored.
 */
package app.billing;

import announce.AppPreferences;

import android.widget.Toast;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import app.model.ProductDetailsError;
import app.model.PurchaseCompleteState;
import app.model.PurchaseState;

import app.databinding.ActivityIapBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final IAPActivity activity;

    public PurchaseResultHandler(IAPActivity iAPActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = iAPActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseState state = (PurchaseState) obj;
        // Each state gets its own instance, so result is never shared between two runs.
        PurchaseResultHandler purchaseResultHandler = (PurchaseResultHandler) create(state, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        purchaseResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PurchaseResultHandler purchaseResultHandler = new PurchaseResultHandler(this.activity, continuation);
        purchaseResultHandler.result = obj;
        return purchaseResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, throwOnFailure rethrows it, so the state is
        // read only on success.
        ResultKt.throwOnFailure(obj);
        PurchaseState state = (PurchaseState) this.result;
        if (state instanceof PurchaseCompleteState) {
            Toast.makeText(this.activity, this.activity.getString(R.string.congratulations_you_re_now_a_premium_user), 0).show();
            ((AppPreferences) this.activity.viewModelLazy.getValue()).saveBoolean("is_premium", true);
            ActivityIapBinding activityIapBinding = this.activity.binding;
            if (activityIapBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The click goes through the cross button's own listener, so whatever that button does
            // on tap also happens after a purchase.
            activityIapBinding.ivCross.performClick();
        } else if (state instanceof ProductDetailsError) {
            ((ProductDetailsError) state).getClass();
            // The message is formatted with a fixed reason rather than anything read from the
            // error.
            Toast.makeText(this.activity, this.activity.getString(R.string.could_not_validate_the_purchase, "Invalid offer"), 0).show();
        }
        return Unit.INSTANCE;
    }
}
