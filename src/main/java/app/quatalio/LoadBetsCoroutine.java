/*
 * Coroutine body that applies a bet filter request to a TicketViewModel without suspending. It
 * asks the view model's bet repository to filter by the request's type. It then reduces the state
 * with a BetFilterReducer built from the filtered bets, the view model, the filter names now in
 * state, and the request.
 */
package app.quatalio;

import app.bets.BalanceHolder;
import app.ui.amount.BetFilterReducer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBetsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketViewModel store;
    public final SetBetFilterType request;

    public LoadBetsCoroutine(TicketViewModel store, SetBetFilterType request, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.request = request;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new LoadBetsCoroutine(this.store, this.request, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((LoadBetsCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G($result);
        TicketViewModel viewModel = this.store;
        BalanceHolder repository = viewModel.betRepository;
        SetBetFilterType request = this.request;
        // Only the bets list of the filter result is kept. The call does not suspend, so filtering
        // finishes before the reduce below.
        ArrayList bets = repository.filterBets(request.betFilterType).bets;
        // Names are read from the state as it stands before the reduce, so the reducer receives
        // the names from before the update.
        kotlinx.collections.immutable.ImmutableList filterNames = ((BetHistoryState)viewModel.stateFlow.getValue()).historyFilterName;
        viewModel.reduce(new BetFilterReducer(bets, viewModel, filterNames, request));
        return Unit.INSTANCE;
    }
}
