/*
 * Coroutine body run when a user name is submitted in the login form. It reduces the
 * SubmitUserName into state, launches EmitSubmitEvent if an error is flagged, then sends a
 * ButtonEnabledState intent based on the new name and the stored password. ValidateInputs mirrors
 * it for the password field, so a change to one usually needs the same change in the other.
 */
package app.alias;

import app.commission2.StateReducer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValidateCodeInputs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubmitUserName $details;
    public final ChangePassViewModel this$0;

    public ValidateCodeInputs(ChangePassViewModel changePassViewModel, SubmitUserName submitUserName, Continuation continuation) {
        super(2, continuation);
        this.this$0 = changePassViewModel;
        this.$details = submitUserName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateCodeInputs(this.this$0, this.$details, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateCodeInputs) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any state is changed.
        ResultKt.throwOnFailure(obj);
        SubmitUserName submitUserName = this.$details;
        ChangePassViewModel changePassViewModel = this.this$0;
        // Tag 10 applies the user name. Each later check reads stateFlow again instead of reusing
        // a value cached here.
        changePassViewModel.reduce(new StateReducer(submitUserName, 10));
        if (((LoginState) changePassViewModel.stateFlow.getValue()).isError) {
            // Runs only while isError is set. The launched body reduces an IdleState with tag 4.
            changePassViewModel.collectIntents(new EmitSubmitEvent(changePassViewModel, new IdleState(), null));
        }
        // the login button is enabled only while both fields are filled
        if (!((LoginState) changePassViewModel.stateFlow.getValue()).isLoginBtnEnabled) {
            // Uses the submitted name rather than the stored one. Example: with password "ab" and
            // name "" this sends false, and after typing "x" it sends true.
            changePassViewModel.onIntent(new ButtonEnabledState(((LoginState) changePassViewModel.stateFlow.getValue()).password.length() > 0 && submitUserName.userName.length() > 0));
        } else {
            // When the button is already enabled, an intent is sent only if a field has become
            // empty. If both stay filled, nothing is sent and the button stays on.
            if (submitUserName.userName.length() == 0 || ((LoginState) changePassViewModel.stateFlow.getValue()).password.length() == 0) {
                changePassViewModel.onIntent(new ButtonEnabledState(false));
            }
        }
        return Unit.INSTANCE;
    }
}
