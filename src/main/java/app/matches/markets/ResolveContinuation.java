/*
 * Saved state of a suspended emit call, with a game field beside the saved values. invokeSuspend
 * stores the resumed value, sets label's high bit and re-enters collector.emit with this object,
 * returning what emit returns.
 */
package app.matches.markets;

import app.uimodel2.GameUIModel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending {@link SportDataCollector} call that keeps the game.
 */
public final class ResolveContinuation extends ContinuationImpl {

    public ResolveContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public FlowCollector ref;
    public Object extra;
    public GameUIModel game;
    public Object result;
    public int label;
    public final FlowCollector collector;


    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
