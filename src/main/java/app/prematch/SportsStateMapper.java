package app.prematch;

import app.result.FailureResult;
import app.screen.SportsState;
import app.uimodel2.SportsUIModel;
import functions.Callback;
import app.ui.empty.EmptyState;

/**
 * ModelMapper's SportsState branch (kind 4 and every kind outside 0 to 3): loading off and the result's
 * sports in; a null sports model becomes an empty one.
 */
public final class SportsStateMapper implements Callback {
    public final FailureResult source;

    public SportsStateMapper(FailureResult failureResult) {
        source = failureResult;
    }

    @Override
    public final Object invoke(Object obj) {
        SportsState state = (SportsState) obj;
        SportsUIModel sportsUIModel = (SportsUIModel) source.value;
        if (sportsUIModel == null) {
            sportsUIModel = new SportsUIModel(EmptyState.EMPTY);
        }
        return state.copy(false, sportsUIModel, state.getArrowDrawableId(), state.getListOfTopNavItems());
    }
}
