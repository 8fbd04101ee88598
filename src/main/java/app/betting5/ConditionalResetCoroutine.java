/*
 * Coroutine body that, when started, calls requestFocus on the captured FocusRequester only if the
 * captured flag is false, and does nothing when it is true. create copies both captured values
 * into a fresh instance bound to the given continuation. invoke builds that copy, runs its body
 * once without suspending and returns Unit.
 */
package app.betting5;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lh.J_2;

public final class ConditionalResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean $isValueValid;
    public final /* synthetic */ FocusRequester $textInputState;

    public ConditionalResetCoroutine(boolean z, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$isValueValid = z;
        this.$textInputState = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalResetCoroutine(this.$isValueValid, this.$textInputState, continuation);
    }

    @Override // eh.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException; the
        // scope is not used after that.
        ConditionalResetCoroutine create = (ConditionalResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(obj);
        // Example: $isValueValid false makes $textInputState request focus; true skips the call
        // and only Unit is returned.
        if (!this.$isValueValid) {
            this.$textInputState.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
