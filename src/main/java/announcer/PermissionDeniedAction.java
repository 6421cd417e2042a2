/*
 * Coroutine body that hands off to ActionRunnable kind 0 on the view model. It has no suspension
 * point, so it finishes in a single step.
 */
package announcer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mivirex.ui.handlers.ActionRunnable;
import mivirex.ui.handlers.AnnouncerViewModel;

/** The call permissions were refused: the announcer goes off again while one is missing. */
public final class PermissionDeniedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnnouncerViewModel viewModel;

    public PermissionDeniedAction(AnnouncerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and starts it with Unit, which is the
        // usual entry point of a Kotlin suspend lambda.
        return ((PermissionDeniedAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PermissionDeniedAction(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any action runs.
        ResultKt.throwOnFailure(result);
        new ActionRunnable(viewModel, 0).invoke();
        return Unit.INSTANCE;
    }
}
