/*
 * A suspend block that replaces the contents of a q0.W_2 state with a new r1.A_2 built from the
 * captured string, placing the selection at the end of the text. It runs straight through with no
 * suspension point.
 */
package app.betting.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TextFieldContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;

    public final q0.W_2 state;

    public TextFieldContinuation(String currentValue, q0.W_2 selectionState,
                          Continuation $completion) {
        super(2, $completion);
        this.value = currentValue;
        this.state = selectionState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy shares the same string and state object; only the completion differs.
        return new TextFieldContinuation(this.value, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextFieldContinuation) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lh.J_2.G(result);
        // Cursor placed at the end of the text.
        long selection = k2.c_2.l(
                this.value.length(), this.value.length());
        this.state.setValue(new r1.A_2(this.value, 4, selection));
        return Unit.INSTANCE;
    }
}
