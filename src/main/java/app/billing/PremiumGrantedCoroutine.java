/*
 * A hand-built coroutine state machine. Label 0 starts a one-second delay, and label 1 is the
 * resumption that clicks the close button, so the screen is left through the same path as a user's
 * tap.
 */
package app.billing;

import app.databinding.ActivityIapBinding;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

/**
 * After a restore found a subscription, leaves the screen through its close button once the
 * congratulation toast has had a moment to show.
 */
public final class PremiumGrantedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay, 1 after it. create makes a fresh instance, so every run starts at 0.
     */
    public int label;
    public final IAPActivity activity;

    public PremiumGrantedCoroutine(IAPActivity iAPActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = iAPActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumGrantedCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumGrantedCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If delay returns at once instead of suspending, execution falls through to the click
            // within the same call.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        } else {
            // On resumption, a failed or cancelled delay rethrows here, so no click happens.
            ResultKt.throwOnFailure(obj);
        }
        ActivityIapBinding activityIapBinding = this.activity.binding;
        if (activityIapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityIapBinding.ivCross.performClick();
        return Unit.INSTANCE;
    }
}
