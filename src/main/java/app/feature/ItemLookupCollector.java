/*
 * Works out which sport and region a chosen match belongs to and sends them on as a pre-match
 * effect. On each run it reads the current State from the view model's stateFlow and takes the
 * first sport of its drareRa model. It then scans that sport's regions for one listing a
 * competition whose id equals the target's competitionId. The ids found, either of which may be
 * null, go with the target into a PreMatchActionLambda passed to sendEffect.
 */
package app.feature;

import app.matches.markets.PreMatchActionLambda;

import app.uimodel2.CompetitionUIModel;
import app.uimodel2.RegionUIModel;
import app.uimodel2.RegionsUIModel;
import app.uimodel2.SportUIModel;
import app.uimodel2.SportsUIModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ItemLookupCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartupViewModel state;
    public final NamedMatch target;

    public ItemLookupCollector(StartupViewModel state, NamedMatch target, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);

        State state = (State) this.state.stateFlow.getValue();

        SportsUIModel gamesModel = state.drareRa;
        List sportsList = gamesModel != null ? gamesModel.sports : null;
        // Only the first sport is looked at; an empty but non-null sports list makes get(0) throw.
        SportUIModel sport = sportsList != null ? (SportUIModel) sportsList.get(0) : null;
        Long sportId = sport != null ? (Long) sport.id : null;
        Long competitionId = null;


        if (sport != null) {
            RegionsUIModel regionsModel = sport.regions;

            List regions = regionsModel != null ? regionsModel.regions : null;

            if (regions != null) {
                List filteredArr = new ArrayList();

                // Keep the regions that contain the target competition
                for (Object element : regions) {
                    RegionUIModel subexpr = (RegionUIModel) element;

                    List<CompetitionUIModel> competitions = subexpr.competitions;

                    if (competitions != null && !competitions.isEmpty()) {

                        for (CompetitionUIModel item : competitions) {

                            Long itemId = item.id;
                            if (itemId != null && itemId.longValue() == target.competitionId) {
                                filteredArr.add(element);
                                // Stop at the first matching competition, so a region is added at
                                // most once even if it lists the target twice.
                                break;
                            }
                        }
                    }
                }

                List regions1ByCompetition = filteredArr;
                RegionUIModel whereResult = !regions1ByCompetition.isEmpty() ? (RegionUIModel) regions1ByCompetition.get(0) : null;
                // competitionId ends up holding the first matching region's id; for regions R1
                // with competitions [5, 7] and R2 with [7] and a target of 7, both match and R1's
                // id is used.
                competitionId = whereResult != null ? (Long) whereResult.id : null;
            }
        }

        // The effect is sent even when no state, sport or region matched, in which case the ids
        // are null.
        this.state.sendEffect(new PreMatchActionLambda(sportId, competitionId, target, 11));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new ItemLookupCollector(this.state, this.target, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ItemLookupCollector) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
