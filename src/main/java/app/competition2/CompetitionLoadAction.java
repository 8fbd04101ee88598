/*
 * Wraps one call to CompetitionMerger.mergeCompetition as a two-argument coroutine body. The
 * constructor captures the store, the competition, the item list and the mapper. create copies all
 * four into a new instance bound to the given continuation. invokeSuspend then reads the merger
 * from the store's target and returns the merge result as the coroutine's result.
 */
package app.competition2;

import app.jalvedor.ui.JalveDorBet;

import app.velderio.CompetitionMerger;

import app.ui.dispatch.SlotHolder;

import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * One-step coroutine that maps a competition and its items through the merger held in the
 * store; it never suspends.
 */
public final class CompetitionLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalveDorBet mapper;
    public final CompetitionDTO competition;
    public final List source;
    public final SlotHolder store;

    public CompetitionLoadAction(SlotHolder store, CompetitionDTO competitionDTO, List itemList, JalveDorBet mapper, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.competition = competitionDTO;
        this.source = itemList;
        this.mapper = mapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompetitionLoadAction(this.store, this.competition, this.source, this.mapper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast to CoroutineScope. A new instance is built for the given
        // continuation and run at once with Unit as its resume value.
        return ((CompetitionLoadAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        // Throws ClassCastException if the store's target is not the merger (SportsMapper's mode 6).
        CompetitionMerger sportsMapper = (CompetitionMerger) this.store.target;
        JalveDorBet jalveDorBet = this.mapper;
        // The mapper is passed through unchanged as the third argument, and whatever
        // mergeCompetition returns is handed straight back to the caller.
        return sportsMapper.mergeCompetition(this.competition, this.source, jalveDorBet);
    }
}
