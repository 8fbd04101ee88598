/*
 * On every collect, builds a fresh SymeTorStep around the downstream collector, the stored
 * durationMillis and argument and a step code, then collects upstream into that step. The result
 * is passed on as COROUTINE_SUSPENDED when upstream suspends and as Unit otherwise.
 */
package app.flow;

import betting.sports.SportsRequester;
import app.info.InfoUIModel;
import app.markets.loader.GarnoNorLoader;
import app.sports.SportsViewModel;
import app.sports.fetch.SportsFetcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps upstream in a SymeTorStep chosen by kind, carrying durationMillis and argument; kind
 * also decides which type argument is cast to.
 */
public final class OperatorFlow implements Flow {
    /**
     * Its runtime type must match kind, for instance a SportsRepository for kind 0 or an
     * InfoUIModel for kinds 1 and 3, or collect fails with ClassCastException.
     */
    public final Object argument;
    public final long durationMillis;
    public final int kind;
    public final Flow upstream;

    /**
     * Both constructors store the same three values and differ only in whether durationMillis or
     * argument comes second.
     */
    public OperatorFlow(Flow flow, long durationMillis, Object argument, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.durationMillis = durationMillis;
        this.argument = argument;
    }

    public OperatorFlow(Flow flow, Object argument, long durationMillis, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.argument = argument;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The step code equals kind except that kinds 0 and 2 swap: kind 0 builds code 2 with a
        // SportsRepository, and kind 2 builds code 0 with a SportsRequester. Kinds 1, 3, 6 and the
        // default use SymeTorStep's argument-first constructor, the rest its duration-first one.
        switch (kind) {
            case 0:
                Object collect = this.upstream.collect(new SymeTorStep(collector, this.durationMillis, (SportsRepository) this.argument, 2), continuation);
                // Any non-suspended return from upstream is replaced by Unit, so only the
                // suspension marker is propagated.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new SymeTorStep(collector, (InfoUIModel) this.argument, this.durationMillis, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new SymeTorStep(collector, this.durationMillis, (SportsRequester) this.argument, 0), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new SymeTorStep(collector, (InfoUIModel) this.argument, this.durationMillis, 3), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new SymeTorStep(collector, this.durationMillis, (SportsFetcher) this.argument, 4), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new SymeTorStep(collector, this.durationMillis, (GarnoNorLoader) this.argument, 5), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.collect(new SymeTorStep(collector, (SportsViewModel) this.argument, this.durationMillis, 6), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            // Every kind above 6, and any negative one, ends here with step code 7 and a
            // SportsViewModel argument.
            default:
                Object collect8 = this.upstream.collect(new SymeTorStep(collector, (SportsViewModel) this.argument, this.durationMillis, 7), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
        }
    }
}
