/*
 * Checks a scan state once when it runs; if the ticket was already cashed out, it passes the
 * DrawerHost singleton to the callback, otherwise it does nothing. create rebuilds the block with
 * the same state and callback and ignores the scope argument. invoke runs create and then
 * invokeSuspend.
 */
package app.jalvedor.validation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FlagCheckHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final BeldeLioScanState jalvedorState;

    public FlagCheckHandler(BeldeLioScanState beldeLioScanState, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.jalvedorState = beldeLioScanState;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagCheckHandler(this.jalvedorState, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagCheckHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The state is the snapshot captured when the block was built, so a cash-out that happens
        // later is not seen by this run.
        if (this.jalvedorState.isTicketCashOuted) {
            this.$callback.invoke(DrawerHost.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
