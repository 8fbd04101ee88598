/*
 * Coroutine body that first reduces the TicketViewModel with StateReducer(text, 5). It then
 * applies StateTransform 14 when the captured text is longer than three characters, or
 * StateTransform 15 otherwise, and returns Unit without suspending.
 */
package app.quatalio;

import app.calendar.StateTransform;
import app.jalvedor.validation2.StateReducer;
import app.state2.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValidateTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketViewModel store;
    public final TextState text;

    public ValidateTextCoroutine(TicketViewModel store, TextState text, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.text = text;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ValidateTextCoroutine(this.store, this.text, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ValidateTextCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G($result);
        TextState textState;
        StateReducer reducer = new StateReducer(textState = this.text, 5);
        BaseViewModel viewModel = this.store;
        // The text reducer always runs before the length check, so each run applies two reductions
        // in this order.
        viewModel.reduce(reducer);
        String value = textState.text;
        // Null counts as length 0. For example, "abcd" has length 4 and picks 14, while "abc" or
        // null picks 15.
        if ((value != null ? value.length() : 0) > 3) {
            viewModel.reduce(new StateTransform(14));
        } else {
            viewModel.reduce(new StateTransform(15));
        }

        return Unit.INSTANCE;
    }
}
