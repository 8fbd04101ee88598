/*
 * Restores the pre-match games arguments from the view model's SavedStateHandle into state3 and
 * then starts a reduction with the repository entries. invoke makes a fresh copy through create
 * and runs the body immediately. The body reads five saved keys and replaces missing values with
 * defaults. It writes them into a copy of the current state, then reduces a GamesStateReducer
 * built from the entries and the resolved competition name.
 */
package app.args;

import androidx.lifecycle.SavedStateHandle;

import app.task.GamesStateReducer;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import q0.e0_2;

import ui.u_2;

public final class SavedStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashViewModel viewModel;

    public SavedStateLoader(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavedStateLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavedStateLoader bannerState = (SavedStateLoader)
                create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bannerState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SplashViewModel viewModel = this.viewModel;
        // A missing alias becomes an empty string; the ids below must be stored as Long, since any
        // other type fails the cast.
        String sportAlias = (String) viewModel.savedStateHandle.get("preMatchSportAlias");
        if (sportAlias == null) {
            sportAlias = "";
        }
        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
        Long sportId = (Long) savedStateHandle.get("preMatchSportId");
        Long regionId = (Long) savedStateHandle.get("preMatchRegionId");
        Long competitionId = (Long) savedStateHandle.get("preMatchCompetitionId");

        String competitionName = (String) savedStateHandle.get("preMatchCompetitionName");
        // A stored name is passed through u_2.V with "*" and "/" before use; a missing one skips
        // this step and becomes an empty string below.
        if (competitionName != null) {
            competitionName = u_2.V(competitionName, "*", "/");
        }

        e0_2  newState =  viewModel.state3;

        String sportAliasV= sportAlias;
        // Missing ids become 0L; for example, no preMatchSportId and a preMatchRegionId of 7 give
        // sportId 0 and regionId 7 in the new state.
        long competitionIdV = competitionId != null ? competitionId.longValue() : 0L;
        long regionIdV = regionId != null ? regionId.longValue() : 0L;
        long sportIdV = sportId != null ? sportId.longValue() : 0L;
        String competitionNameV =  competitionName != null ? competitionName : "";
        newState.setValue(PreMatchGamesArgState.copy((PreMatchGamesArgState) newState.getValue(),
                sportAliasV, sportIdV, regionIdV, competitionIdV, competitionNameV, null, null, 96));

        Map drareRa = viewModel.drareRaInfoRepository.entries;
        // The reducer gets the same resolved name as the state, so a missing name reaches it as an
        // empty string rather than null.
        GamesStateReducer dispatcher = new GamesStateReducer(4, drareRa,competitionNameV);
        viewModel.reduce(dispatcher);
        return Unit.INSTANCE;
    }
}
