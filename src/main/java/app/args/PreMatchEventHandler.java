/*
 * Collects actions from a flow and turns each one into a view model update for the games screen.
 * emit branches on the action type. A failure stores the captured game arguments in state3 and
 * then reduces a GamesStateReducer; an EmptyAction reduces a ScreenStateUpdate; an EmptyResult
 * changes nothing; any other type throws.
 */
package app.args;

import app.task.GamesStateReducer;
import app.result.Action;
import app.result.EmptyAction;
import app.result.EmptyResult;
import app.result.FailureResult;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import q0.e0_2;

public final class PreMatchEventHandler implements FlowCollector {

    public final SplashViewModel viewModel;
    public final String competitionName;
    public final String timePeriod;
    public final Double odds;
    public final List markets;
    public final Integer sportIdOrNull;
    public final Integer regionIdOrNull;

    public PreMatchEventHandler(SplashViewModel splashViewModel, String str, String str2, Double d, List list, Integer num, Integer num2) {
        this.viewModel = splashViewModel;
        this.competitionName = str;
        this.timePeriod = str2;
        this.odds = d;
        this.markets = list;
        this.sportIdOrNull = num;
        this.regionIdOrNull = num2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Action action = (Action) obj;
        boolean isFailure = action instanceof FailureResult;
        SplashViewModel viewModel = this.viewModel;
        if (isFailure) {
            e0_2  newState =  viewModel.state3;
            String stateRef1= this.competitionName;
            // The captured sport id goes into the game arguments, while the region id is kept for
            // the reducer below.
            GameArgState data = new GameArgState(stateRef1,this.timePeriod,this.odds,this.markets,this.sportIdOrNull);
            // The state is written before reduce runs, so the reducer is dispatched only after
            // state3 already holds the new game arguments.
            newState.setValue(PreMatchGamesArgState.copy((PreMatchGamesArgState) newState.getValue(),null, 0L,0L, 0L,null,null,data,63));
            Integer regionId = this.regionIdOrNull;
            GamesStateReducer dispatcher= new GamesStateReducer(5,action,regionId);
            viewModel.reduce(dispatcher);
        } else if (action instanceof EmptyAction) {
            ScreenStateUpdate contentStateUpdate= new ScreenStateUpdate(2);
            viewModel.reduce( contentStateUpdate);
        } else if (!(action instanceof EmptyResult)) {
            throw new Bi.q_2(0);
        }
        return Unit.INSTANCE;
    }
}
