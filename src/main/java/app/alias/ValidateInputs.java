/*
 * Coroutine body run when a password is submitted in the login form. It reduces the SubmitPassword
 * into state, launches EmitSubmitEvent if an error is flagged, then sends a ButtonEnabledState
 * intent based on the new password and the stored user name. ValidateCodeInputs follows the same
 * steps for the user name field.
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

public final class ValidateInputs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubmitPassword $details;
    public final ChangePassViewModel this$0;

    public ValidateInputs(ChangePassViewModel changePassViewModel, SubmitPassword submitPassword, Continuation continuation) {
        super(2, continuation);
        this.this$0 = changePassViewModel;
        this.$details = submitPassword;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateInputs(this.this$0, this.$details, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateInputs) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any state is changed.
        ResultKt.throwOnFailure(obj);
        SubmitPassword submitPassword = this.$details;
        ChangePassViewModel changePassViewModel = this.this$0;
        // Tag 9 applies the password. Each later check reads stateFlow again rather than a cached
        // copy.
        changePassViewModel.reduce(new StateReducer(submitPassword, 9));
        if (((LoginState) changePassViewModel.stateFlow.getValue()).isError) {
            // Launched only while isError is set. It reduces an IdleState with tag 4.
            changePassViewModel.collectIntents(new EmitSubmitEvent(changePassViewModel, new IdleState(), null));
        }
        // the login button is enabled only while both fields are filled
        if (!((LoginState) changePassViewModel.stateFlow.getValue()).isLoginBtnEnabled) {
            // Uses the submitted password rather than the stored one. Example: with name "bob" and
            // password "" this sends false, and after one character it sends true.
            changePassViewModel.onIntent(new ButtonEnabledState(submitPassword.password.length() > 0 && ((LoginState) changePassViewModel.stateFlow.getValue()).userName.length() > 0));
        } else {
            // When the button is already on, only an emptied field sends an intent (false). With
            // both fields filled, no intent is sent.
            if (((LoginState) changePassViewModel.stateFlow.getValue()).userName.length() == 0 || submitPassword.password.length() == 0) {
                changePassViewModel.onIntent(new ButtonEnabledState(false));
            }
        }
        return Unit.INSTANCE;
    }
}
