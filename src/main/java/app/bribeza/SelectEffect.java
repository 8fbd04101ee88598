/*
 * Coroutine body that applies a StateReducer built from its ShowTopAlert and 27 to the
 * DepositViewModel. It then launches a ValueFactory action built from the same alert and 16. Both
 * steps happen in one invokeSuspend pass with no suspension, and it completes with Unit.
 */
package app.bribeza;

import actions.ValueFactory;
import app.jalvedor.validation2.StateReducer;
import app.state2.BaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lh.J_2;

public final class SelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DepositViewModel scope;
    public final ShowTopAlert model;

    public SelectEffect(DepositViewModel scope, ShowTopAlert model, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectEffect(this.scope, this.model, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create yields a fresh instance each run; p1 is cast to CoroutineScope but not kept.
        SelectEffect effect = (SelectEffect)create((CoroutineScope)p1, (Continuation)p2);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(result);
        ShowTopAlert alert = this.model;
        StateReducer reducer = new StateReducer(alert, 27);
        BaseViewModel viewModel = this.scope;
        viewModel.reduce(reducer);
        // Keep this order: the action is launched only after reduce has returned.
        viewModel.launchAction(new ValueFactory(alert, 16));
        return Unit.INSTANCE;
    }
}
