/*
 * Forwards each bottom-sheet state it receives to a single consumer callback, as a two-argument
 * coroutine lambda. invoke builds a fresh copy through create, which stores the value in
 * eventData. It then runs invokeSuspend on that copy right away, so each call hands exactly one
 * state to the consumer and returns Unit.
 */
package app.args;

import app.jalvedor.validation2.BottomSheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 consumer;

    public Object eventData;

    public EventCollector(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.consumer = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector collector = new EventCollector(this.consumer, continuation);
        collector.eventData = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a BottomSheetState; anything else fails this cast.
        EventCollector collector = (EventCollector)  create((BottomSheetState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BottomSheetState state = (BottomSheetState) this.eventData;
        // A null state fails this test and is rejected with an exception before the consumer runs.
        if (!(state instanceof BottomSheetState)) {
            throw new Bi.q_2(0);
        }
        this.consumer.invoke(state);
        return Unit.INSTANCE;
    }
}
