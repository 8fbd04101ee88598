/*
 * Suspend lambda that takes a GameItem as its first argument and passes it to a stored callback.
 * The create method stores the incoming argument in value on a fresh copy. The invoke method then
 * runs that copy's body, which reads value back. Because of this, create must run before
 * invokeSuspend on the same instance.
 */
package app.details;

import Bi.q_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import lh.J_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this, so on an instance built by the constructor alone it stays null.
     */
    public Object value;
    public final Function1 callback;

    public CollectAction(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectAction collectAction = new CollectAction(this.callback, continuation);
        collectAction.value = obj;
        return collectAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a GameItem, and anything else fails this cast before the body
        // runs.
        CollectAction collectAction = (CollectAction) create((GameItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(obj);
        GameItem gameItem = (GameItem) this.value;
        // A null value fails this instanceof check, so the lambda throws the q_2 below instead of
        // calling the callback.
        if (gameItem instanceof GameItem) {
            this.callback.invoke((GameItem) gameItem);
            return Unit.INSTANCE;
        }
        throw new q_2(0);
    }
}
