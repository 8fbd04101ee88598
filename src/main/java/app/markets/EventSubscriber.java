package app.markets;

import app.dispatchers.ServiceConfig;
import app.list.ListSaveContinuationKt;
import app.mapper.SelectionKeyMapper;
import app.jalvedor.ui.SelectionKey;
import app.sport.SportItemRepository;
import selection.SelectionSuspend;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Runs a coroutine over the given list and returns {@code Unit} once it has completed.
 */
public final class EventSubscriber {
    public final SportItemRepository repository;
    public final SelectionKeyMapper cache;

    public EventSubscriber(SportItemRepository repository, ServiceConfig subscriptionDao, SelectionKeyMapper cache) {
        this.repository = repository;
        this.cache = cache;
    }

    /**
     * If the call suspends, COROUTINE_SUSPENDED is returned unchanged so the caller suspends too.
     * Any other result is replaced by Unit.
     */
    public Object collectMarkets(List items, Continuation<? super Unit> $completion) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Bi.I_2.a;
        Object it = Bi.A_2.B(Ii.d_2.D, (Function2<Object, Continuation<? super Unit>, Object>) (scope, c) -> ListSaveContinuationKt.saveItems(this, items, c), (Continuation) $completion);
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        }
        return Unit.INSTANCE;
    }

    /** Subscribes the entries' markets again, so that their prices are current (LoadPromoAction). */
    public Object update(List items, Continuation<? super Unit> $completion) {
        return collectMarkets(items, $completion);
    }

    /** The entries as the selection keys their markets are subscribed by. */
    public List<SelectionKey> transform(List items) {
        return (List<SelectionKey>) cache.invoke(items);
    }

    public List<SelectionKey> mapSelections(List items) {
        return transform(items);
    }

    /** Drops the subscriptions of the entries' markets. */
    public Object removeItems(List items, Continuation<? super Unit> $completion) {
        repository.unsubscribeFromEvents(transform(items));
        return Unit.INSTANCE;
    }

    /** The largest stake the server takes for these entries under this bet type (SelectionSuspend asks for it). */
    public Object getTotal(int betTypeId, List items, Continuation<? super Double> $completion) {
        return new SelectionSuspend(this, betTypeId, items).invoke($completion);
    }

    /** The repository the max stake's lookup (SelectionSuspend) asks. */
    public SportItemRepository getSelectionApi() {
        return repository;
    }
}
