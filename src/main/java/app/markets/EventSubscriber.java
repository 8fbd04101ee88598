package app.markets;

import app.config.ServiceConfig;
import app.list.ListSaveContinuation;
import app.mapper.ResponseMapper;
import app.sport.SportItemRepository;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

/**
 * Runs a coroutine over the given list and returns {@code Unit} once it has completed.
 */
public final class EventSubscriber {
    public final SportItemRepository repository;
    public final ResponseMapper cache;

    public EventSubscriber(SportItemRepository repository, ServiceConfig subscriptionDao, ResponseMapper cache) {
        this.repository = repository;
        this.cache = cache;
    }

    /**
     * If the call suspends, COROUTINE_SUSPENDED is returned unchanged so the caller suspends too.
     * Any other result is replaced by Unit.
     */
    public Object collectMarkets(List items, SuspendLambda $completion) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Bi.I_2.a;
        Object it = Bi.A_2.B(Ii.d_2.D, new ListSaveContinuation(this, items, null), $completion);
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        }
        return Unit.INSTANCE;
    }
}
