/*
 * Applies a ValidationAction to a SendBalanceViewModel. invoke copies the captured view model and
 * event into a new instance through create. Its invokeSuspend sets the state to a StateReducer
 * built from the event and 18, then returns Rg.v_2.a without suspending.
 */
package app.ticket7;

import app.commission2.StateReducer;

import lh.J_2;

public final class SendEventLambda extends Xg.i_2 implements eh.n_2 {
    public final ValidationAction $event;
    public final SendBalanceViewModel this$0;

    public SendEventLambda(SendBalanceViewModel sendBalanceViewModel, ValidationAction validationAction, Vg.c_2 continuation) {
        super(2, continuation);
        this.this$0 = sendBalanceViewModel;
        this.$event = validationAction;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new SendEventLambda(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendEventLambda) create(scope, Vg.c_2.of(continuation))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object cx = Wg.a_2.COROUTINE_SUSPENDED;
        J_2.G(data);
        // ShowDialogLambda builds the same reducer type with 17.
        this.this$0.setState(new StateReducer(this.$event, 18));
        return Rg.v_2.a;
    }
}
