/*
 * Maps the value inside a FailureResult onto a screen state, and kind picks the type of that
 * state. Cases 0 to 3 copy the incoming state with its first flag set to false and the result
 * value placed in its model slot. Any other kind hands the work to SportsStateMapper. The caller
 * must pass a state whose type matches kind, or the cast throws ClassCastException.
 */
package app.prematch;

import kotlinx.collections.immutable.ExtensionsKt;

import app.uimodel2.PreMatchCompetitionsUIModel;

import app.uimodel2.PreMatchRegionsUIModel;

import app.uimodel2.SportsUIModel;

import app.uimodel2.GameUIModel;

import app.boost.LiveMarketsState;

import app.report.state.ReportState;

import app.match.PreMatchRegionsState;

import app.screen.SportsState;

import app.ui.empty.EmptyState;

import app.result.FailureResult;

import functions.Callback;

public final class ModelMapper implements Callback {
    public final int kind;
    public final FailureResult source;

    public ModelMapper(FailureResult failureResult, int kind) {
        this.kind = kind;
        source = failureResult;
    }

    @Override
    public final Object invoke(Object obj) {
        SportsUIModel sportsUIModel;
        SportsUIModel sportsUIModel2;
        FailureResult failureResult = source;
        switch (kind) {
            case 0:
                PreMatchCompetitionsState state = (PreMatchCompetitionsState) obj;
                PreMatchCompetitionsUIModel preMatchCompetitionsUIModel = (PreMatchCompetitionsUIModel) failureResult.value;
                // Mask 4 marks the third argument, passed as null, to be taken from state instead
                // of set.
                return PreMatchCompetitionsState.copy$default(state, false, preMatchCompetitionsUIModel, null, 4);
            case 1:
                PreMatchRegionsState state2 = (PreMatchRegionsState) obj;
                PreMatchRegionsUIModel preMatchRegionsUIModel2 = (PreMatchRegionsUIModel) failureResult.value;
                // A null regions model gives a null list, not an empty one; otherwise the region
                // list is converted to a persistent list.
                return PreMatchRegionsState.copy$default(state2, false, preMatchRegionsUIModel2 != null ? ExtensionsKt.toPersistentList(preMatchRegionsUIModel2.getRegionList()) : null, null, 4);
            case 2:
                ReportState state3 = (ReportState) obj;
                SportsUIModel sportsUIModel3 = (SportsUIModel) failureResult.value;
                if (sportsUIModel3 != null) {
                    sportsUIModel2 = sportsUIModel3;
                } else {
                    // A missing sports model is replaced by one built from EmptyState.EMPTY, so
                    // this branch never puts null into the report state.
                    sportsUIModel2 = new SportsUIModel(EmptyState.EMPTY);
                }
                // Mask 12 = 4 + 8 keeps the third and fourth fields from state.
                return ReportState.copy$default(state3, false, sportsUIModel2, null, 12);
            case 3:
                LiveMarketsState state4 = (LiveMarketsState) obj;
                GameUIModel gameUIModel2 = (GameUIModel) failureResult.value;
                return LiveMarketsState.copy$default(state4, false, gameUIModel2, 0L, null, null, null, null, null, 506);
            default:
                // A new SportsStateMapper is built on every call for any kind other than 0 to 3.
                return new SportsStateMapper(failureResult).invoke(obj);
        }
    }
}
