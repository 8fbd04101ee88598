/*
 * Calls PageResult.applyIndex with the index captured at construction. invoke copies the target
 * and index through create and runs that copy.
 */
package app.ui2;

import lh.J_2;

public final class ActionLambda extends Xg.i_2 implements eh.n_2 {
    public final PageResult this$0;
    public final int index;

    public ActionLambda(PageResult pageTarget, int i, Vg.c_2 ce$iv) {
        super(2, ce$iv);
        this.this$0 = pageTarget;
        this.index = i;
    }

    @Override
    public final Vg.c_2 create(Object obj, Vg.c_2 continuation) {
        return new ActionLambda(this.this$0, this.index, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        ActionLambda $this$create$iv = (ActionLambda) create(receiver, Vg.c_2.of(continuation));
        Object $result = Rg.v_2.a;
        // invokeSuspend's return value is dropped; invoke always returns Rg.v_2.a, which is also
        // what invokeSuspend returns.
        $this$create$iv.invokeSuspend($result);
        return $result;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object cx = Wg.a_2.COROUTINE_SUSPENDED;
        J_2.G(data);
        // Runs without suspending, so applyIndex has finished before invoke returns.
        this.this$0.applyIndex(this.index);
        return Rg.v_2.a;
    }
}
