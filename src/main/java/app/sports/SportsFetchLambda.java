/*
 * Combines two LoadOutcome values into one typed as SportsDTO. invoke receives the pair and a
 * continuation, builds a fresh instance with the same owner, stores the pair on it and runs
 * invokeSuspend straight away with Unit. invokeSuspend checks the owner type for the kind, applies
 * J_2.G to the incoming value and returns BetStateMapper.combine. The four branches differ only in
 * the owner cast.
 */
package app.sports;

import app.selsarix.SelsaRixLoader;

import app.coroutine.second.PairedDataLoader;

import com.lanbevel.common.entity.dto.response.sport.SportsDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import lh.J_2;

import mapping.BetStateMapper;

import outcome.LoadOutcome;

import repository.SportsRepository;

// Combines two load outcomes into a SportsDTO outcome; kind selects the owner type.
public final class SportsFetchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Null on the receiver. invoke sets it, together with second, on the copy before invokeSuspend
     * reads them.
     */
    public LoadOutcome first;

    public LoadOutcome second;

    /**
     * 0, 1 and 2 select DeskBalanceTransfer, SelsaRixLoader and PairedDataLoader owners; any
     * other value means SportsRepository.
     */
    public final int kind;

    public final Object owner;

    /**
     * Arity 3 matches invoke's two outcomes plus continuation.
     */
    public SportsFetchLambda(Object owner, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps each call's outcomes on their own fields, so the
        // receiver can be invoked again without sharing state.
        int selected = this.kind;
        LoadOutcome firstOutcome = (LoadOutcome) obj;
        LoadOutcome secondOutcome = (LoadOutcome) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (selected) {
            case 0:
                // A non-DeskBalanceTransfer owner fails this cast with ClassCastException before
                // any combining.
                SportsFetchLambda sportsFetchLambda = new SportsFetchLambda((DeskBalanceTransfer) this.owner, continuation, 0);
                sportsFetchLambda.first = firstOutcome;
                sportsFetchLambda.second = secondOutcome;
                return sportsFetchLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                SportsFetchLambda sportsFetchLambda2 = new SportsFetchLambda((SelsaRixLoader) this.owner, continuation, 1);
                sportsFetchLambda2.first = firstOutcome;
                sportsFetchLambda2.second = secondOutcome;
                return sportsFetchLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                SportsFetchLambda sportsFetchLambda3 = new SportsFetchLambda((PairedDataLoader) this.owner, continuation, 2);
                sportsFetchLambda3.first = firstOutcome;
                sportsFetchLambda3.second = secondOutcome;
                return sportsFetchLambda3.invokeSuspend(Unit.INSTANCE);
            // The copy always gets kind 3, whatever the receiver held. A receiver of kind 7 yields
            // a kind 3 copy, which invokeSuspend also routes to the default branch.
            default:
                SportsFetchLambda sportsFetchLambda4 = new SportsFetchLambda((SportsRepository) this.owner, continuation, 3);
                sportsFetchLambda4.first = firstOutcome;
                sportsFetchLambda4.second = secondOutcome;
                return sportsFetchLambda4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read once here, then cast per branch to the type kind names.
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                // The suspension marker is fetched but not returned. Each branch returns combine's
                // result directly.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                J_2.G(obj);
                LoadOutcome loadOutcome = this.first;
                LoadOutcome state = this.second;
                // The owner's mapper is read, but combine is called statically with the two
                // outcomes and SportsDTO.class.
                BetStateMapper betStateMapper = ((DeskBalanceTransfer) obj2).mapper;
                return BetStateMapper.combine(loadOutcome, state, SportsDTO.class);
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                J_2.G(obj);
                LoadOutcome loadOutcome2 = this.first;
                LoadOutcome state2 = this.second;
                BetStateMapper betStateMapper2 = ((SelsaRixLoader) obj2).mapper;
                return BetStateMapper.combine(loadOutcome2, state2, SportsDTO.class);
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                J_2.G(obj);
                LoadOutcome loadOutcome3 = this.first;
                LoadOutcome state3 = this.second;
                BetStateMapper betStateMapper3 = ((PairedDataLoader) obj2).mapper;
                return BetStateMapper.combine(loadOutcome3, state3, SportsDTO.class);
            default:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                J_2.G(obj);
                LoadOutcome loadOutcome4 = this.first;
                LoadOutcome state4 = this.second;
                BetStateMapper betStateMapper4 = ((SportsRepository) obj2).mapper;
                return BetStateMapper.combine(loadOutcome4, state4, SportsDTO.class);
        }
    }
}
