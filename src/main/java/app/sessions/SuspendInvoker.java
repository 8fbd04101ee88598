/*
 * Coroutine body that casts the holder's extra to a ResponseMapper and returns what that mapper
 * gives for the report model and the string. invoke builds a fresh copy through create and runs it
 * right away, returning its result.
 */
package app.sessions;

import app.manager.report.ManagerReportUIModel;
import app.mapping.ResponseMapper;
import app.ui.dispatch.SlotHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that calls the holder's mapper with the report model and the text.
 */
public final class SuspendInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SlotHolder scope;
    public final ManagerReportUIModel cache;
    public final String json;

    public SuspendInvoker(SlotHolder scope, ManagerReportUIModel cache, String json, Continuation $completion) {
        super(2, $completion);
        this.scope = scope;
        this.cache = cache;
        this.json = json;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // value is not used; only the completion changes between copies.
        return new SuspendInvoker(this.scope, this.cache, this.json, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SuspendInvoker)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G($result);
        // extra must hold a ResponseMapper, or the cast throws ClassCastException. The body has no
        // suspension point of its own.
        return ((ResponseMapper)this.scope.extra).invoke(this.cache, this.json);
    }
}
