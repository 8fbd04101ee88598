/*
 * Wraps an upstream flow so that collecting it routes every upstream value through a GameQueryFlow
 * built around the downstream collector. The payload and the five millisecond values are fixed at
 * construction. On each collect they are handed unchanged to that GameQueryFlow, together with a
 * mode flag picked from kind.
 */
package app.flow2;

import flow.EventHandlerInterface;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.holder.MarketHolder;

import app.ui.dispatch.SlotHolder;

import kotlin.coroutines.Continuation;

public final class FlowTransformer implements Flow {
    /**
     * Selects the payload type: 0 means the payload is a SlotHolder and GameQueryFlow gets mode 0,
     * and any other value means a MarketHolder and mode 1. A mismatched payload fails with
     * ClassCastException on collect.
     */
    public final int kind;
    public final Flow upstream;
    public final Object payload;
    public final long delayMillis;
    public final long firstMillis;
    public final long secondMillis;
    public final long thirdMillis;
    public final long fourthMillis;

    public FlowTransformer(Flow flow, Object payload, long delayMillis, long firstMillis, long secondMillis,
            long thirdMillis, long fourthMillis, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.payload = payload;
        this.delayMillis = delayMillis;
        this.firstMillis = firstMillis;
        this.secondMillis = secondMillis;
        this.thirdMillis = thirdMillis;
        this.fourthMillis = fourthMillis;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector eventHandlerInterface, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                long first = this.firstMillis;
                long second = this.secondMillis;
                SlotHolder extra = (SlotHolder) this.payload;
                long delay = this.delayMillis;
                long third = this.thirdMillis;
                long fourth = this.fourthMillis;
                GameQueryFlow gameQueryFlow = new GameQueryFlow(eventHandlerInterface, extra, delay, first, second, third, fourth, 0);
                Object result = this.upstream.collect(gameQueryFlow, continuation);
                // Passes the suspension marker up so the caller suspends, and any other result
                // means upstream finished and is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Same steps as case 0, differing only in the payload cast and the mode passed.
            default: {
                long first = this.firstMillis;
                long second = this.secondMillis;
                MarketHolder blocking = (MarketHolder) this.payload;
                long delay = this.delayMillis;
                long third = this.thirdMillis;
                long fourth = this.fourthMillis;
                GameQueryFlow gameQueryFlow = new GameQueryFlow(eventHandlerInterface, blocking, delay, first, second, third, fourth, 1);
                Object result = this.upstream.collect(gameQueryFlow, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
