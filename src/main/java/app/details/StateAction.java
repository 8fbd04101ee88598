/*
 * Suspend lambda that turns a MatchGameEvent into a pre-match action on a DrareRaViewModel. Its
 * body reads the view model's current State for each lookup and picks the live or pre-match sport
 * and competition list by the event's game type. It then finds the region id of the matching
 * competition and launches a PreMatchActionLambda with the sport id, that region id and the event.
 * It never suspends and returns Unit.
 */
package app.details;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import lh.J_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compose.GameType;

import app.matches.markets.PreMatchActionLambda;

import app.uimodel2.CompetitionUIModel;

import app.uimodel2.SportUIModel;

public final class StateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchGameEvent source;
    public final DrareRaViewModel stateHolder;

    public StateAction(MatchGameEvent matchGameEvent, DrareRaViewModel drareRaViewModel, Continuation continuation) {
        super(2, continuation);
        this.source = matchGameEvent;
        this.stateHolder = drareRaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateAction(this.source, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateAction stateAction = (StateAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J_2.G(obj);
        MatchGameEvent matchGameEvent = this.source;
        // Only LIVE selects the live sport, and every other game type, null included, falls
        // through to the pre-match sport.
        SportUIModel sport = matchGameEvent.gameType == GameType.LIVE ? ((State) this.stateHolder.stateFlow.getValue()).selectedLiveSport : ((State) this.stateHolder.stateFlow.getValue()).selectedPrematchSport;
        Iterable list = matchGameEvent.gameType == GameType.LIVE ? ((State) this.stateHolder.stateFlow.getValue()).liveCompetitions : ((State) this.stateHolder.stateFlow.getValue()).preMatchCompetitions;
        // This stays null when the list is null, empty or has no competition with a matching id,
        // and if a match is found it holds that competition's regionId.
        Long competitionId = null;
        // The first competition whose id equals the event id supplies the region id.
        if (list != null) {
            for (Object item : list) {
                CompetitionUIModel competitionUIModel = (CompetitionUIModel) item;
                Long id = competitionUIModel.id;
                // Competitions with a null id are skipped. For example, event id 7 matches a
                // competition whose id is 7L, and that competition's regionId, possibly null, is
                // taken.
                if (id != null && id.longValue() == matchGameEvent.id) {
                    competitionId = competitionUIModel.regionId;
                    break;
                }
            }
        }
        // A null sport gives a null sport id rather than an exception.
        this.stateHolder.launchAction(new PreMatchActionLambda(sport != null ? sport.id : null, competitionId, matchGameEvent, 12));
        return Unit.INSTANCE;
    }
}
