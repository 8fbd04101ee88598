/*
 * Runs one state change on a SendBalanceViewModel. invoke makes a copy holding the same view model
 * through create and runs it with Rg.v_2.a. That run sets the state to a new CashDeskReducer made
 * with 10 and returns Rg.v_2.a without suspending.
 */
package app.ticket7;

import app.ticket7.CashDeskReducer;

import lh.J_2;

public final class ClearCacheLambda extends Xg.i_2 implements eh.n_2 {
    public final SendBalanceViewModel this$0;

    public ClearCacheLambda(SendBalanceViewModel sendBalanceViewModel, Vg.c_2 continuation) {
        super(2, continuation);
        this.this$0 = sendBalanceViewModel;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new ClearCacheLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearCacheLambda) create(scope, Vg.c_2.of(continuation))).invokeSuspend(Rg.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object cx = Wg.a_2.COROUTINE_SUSPENDED;
        J_2.G(data);
        this.this$0.setState(new CashDeskReducer(10));
        return Rg.v_2.a;
    }
}
