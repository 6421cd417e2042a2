/*
 * Coroutine body that notifies the permission helper and then refreshes the switch states. It has
 * no suspension point, so it completes on its first resume.
 */
package announcer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mivirex.ui.handlers.AnnouncerViewModel;

/** The call permissions were granted: the service that listens for calls starts, the switches show the saved state. */
public final class PermissionGrantedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnnouncerViewModel viewModel;

    public PermissionGrantedAction(AnnouncerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionGrantedAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the view model is carried over to the fresh
        // instance.
        return new PermissionGrantedAction(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The helper runs first, so the refresh that follows reads whatever state the helper
        // leaves.
        viewModel.permissionHelper.onPermissionsGranted();
        viewModel.refreshSwitchStates();
        return Unit.INSTANCE;
    }
}
