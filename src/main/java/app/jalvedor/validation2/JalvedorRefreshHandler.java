/*
 * When run, hands the captured message to the view model as an action by wrapping it in a
 * ValueFactory with the constant 9. It keeps no state of its own and returns Unit. create rebuilds
 * it with the same view model and message and discards the scope, and invoke calls create and then
 * invokeSuspend.
 */
package app.jalvedor.validation2;

import actions.ValueFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class JalvedorRefreshHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BeldeLioViewModel presenter;
    public final MessageEvent message;

    public JalvedorRefreshHandler(BeldeLioViewModel beldeLioViewModel, MessageEvent messageEvent, Continuation continuation) {
        super(2, continuation);
        this.presenter = beldeLioViewModel;
        this.message = messageEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JalvedorRefreshHandler(this.presenter, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JalvedorRefreshHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume throws here, so no action is launched.
        ResultKt.throwOnFailure(obj);
        this.presenter.launchAction(new ValueFactory(this.message, 9));
        return Unit.INSTANCE;
    }
}
