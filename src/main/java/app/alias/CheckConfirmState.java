/*
 * Coroutine body that reconciles a requested confirm-enabled flag with the view model's
 * internet-error flag. It reads the current LoginState once and sends a TransactionStateReducer to
 * reduce only in the two cases where the flags agree. In the mixed cases it changes nothing. The
 * body never suspends, so one call runs it to the end.
 */
package app.alias;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.state2.BaseViewModel;
import app.ticket5.TransactionStateReducer;

public final class CheckConfirmState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmEnabledState $details;
    public final ChangePassViewModel this$0;

    public CheckConfirmState(ChangePassViewModel changePassViewModel, ConfirmEnabledState confirmEnabledState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = changePassViewModel;
        this.$details = confirmEnabledState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh copy bound to the new continuation, keeping the captured view
        // model and details.
        return new CheckConfirmState(this.this$0, this.$details, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body with Unit as the initial result.
        return ((CheckConfirmState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        BaseViewModel baseViewModel = this.this$0;
        boolean isInternetError = ((LoginState) baseViewModel.stateFlow.getValue()).isInternetError;
        ConfirmEnabledState confirmEnabledState = this.$details;
        // Example: enabled true with isInternetError true sends tag 15, while enabled true with no
        // error sends nothing.
        if (confirmEnabledState.enabled && isInternetError) {
            baseViewModel.reduce(new TransactionStateReducer(15));
        }
        // Both false sends tag 16. Enabled false while an error is set falls through and leaves
        // the state unchanged.
        if (!confirmEnabledState.enabled && !isInternetError) {
            baseViewModel.reduce(new TransactionStateReducer(16));
        }
        return Unit.INSTANCE;
    }
}
