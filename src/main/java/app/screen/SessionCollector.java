/*
 * Suspend lambda that receives a Session, stores it in item via create, and when run hands it to
 * callback. invoke casts its first argument to Session, so an argument of the wrong type fails
 * with ClassCastException before the body runs. A null item passes that cast but fails the
 * instanceof check and ends with q_2.
 */
package app.screen;

import Bi.q_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final Function1 callback;

    public SessionCollector(Function1 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SessionCollector collector = new SessionCollector(this.callback, completion);
        // item is set after construction so the body reads the value passed in this call.
        collector.item = value;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionCollector) create((Session) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Session session = (Session) this.item;
        if (session instanceof Session) {
            // The callback's return value is discarded, and Unit is returned.
            this.callback.invoke(session);
            return Unit.INSTANCE;
        }
        throw new q_2(0);
    }
}
