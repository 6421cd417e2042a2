package app.billing;

import announce.AppPreferences;

import android.widget.Toast;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import app.model.ProductDetailsError;
import app.model.PurchaseCompleteState;
import app.model.PurchaseState;

import app.databinding.ActivityIapBinding;

import a.a_2;

import b6.Unit;

import d6.Continuation;

import l6.Function2;

import m6.Intrinsics;

public final class PurchaseResultHandler extends f6.h_2 implements Function2 {
    public Object result;
    public final IAPActivity activity;

    public PurchaseResultHandler(IAPActivity iAPActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = iAPActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseState state = (PurchaseState) obj;
        PurchaseResultHandler purchaseResultHandler = (PurchaseResultHandler) i((Continuation) obj2, state);
        Unit unit = Unit.INSTANCE;
        purchaseResultHandler.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        PurchaseResultHandler purchaseResultHandler = new PurchaseResultHandler(this.activity, continuation);
        purchaseResultHandler.result = obj;
        return purchaseResultHandler;
    }

    @Override
    public final Object k(Object obj) {
        a_2.s(obj);
        PurchaseState state = (PurchaseState) this.result;
        if (state instanceof PurchaseCompleteState) {
            Toast.makeText(this.activity, this.activity.getString(R.string.congratulations_you_re_now_a_premium_user), 0).show();
            ((AppPreferences) this.activity.viewModelLazy.a()).saveBoolean("is_premium", true);
            ActivityIapBinding activityIapBinding = this.activity.binding;
            if (activityIapBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityIapBinding.e.performClick();
        } else if (state instanceof ProductDetailsError) {
            ((ProductDetailsError) state).getClass();
            Toast.makeText(this.activity, this.activity.getString(R.string.could_not_validate_the_purchase, "Invalid offer"), 0).show();
        }
        return Unit.INSTANCE;
    }
}
