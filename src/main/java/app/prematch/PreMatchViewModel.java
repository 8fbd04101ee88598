package app.prematch;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import app.state2.BaseViewModel;
import app.state2.Item;
import app.state2.UiState;
import app.regions.RegionsRepository;
import app.ui.dispatch.SlotHolder;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import snapshots.MutableBoolState;

/**
 * The pre-match competitions screen's view model, the regions screen's sibling: the route's saved
 * arguments (sport alias, region id and name) are restored into uiState at construction
 * (RestoreStateSuspend), and the competitions' answers are reduced into PreMatchCompetitionsState
 * (EventRouter). Written in Java because its uiState, the route arguments, hides the base class's
 * uiState, the screen state, as the Java lambdas read it.
 */
public final class PreMatchViewModel extends BaseViewModel<UiState, Item> {
    public final SavedStateHandle savedState;
    public final RegionsRepository competitionsSource;
    /** The competitions' load of the page's last time period. */
    public Job competitionsLoad;
    /** The reset's worker (resetState): drops the source's subscriptions, the answer passed on as it is. */
    public final SlotHolder refreshWorker;

    /** Empty alias and zero ids until the saved route arguments replace them. */
    public final MutableBoolState<PreMatchCompetitionsArgState> uiState;

    public PreMatchViewModel(SavedStateHandle savedState, RegionsRepository competitionsSource) {
        this.savedState = savedState;
        this.competitionsSource = competitionsSource;
        this.refreshWorker = new SlotHolder(0, competitionsSource, (Function1<Object, Object>) value -> value);
        this.uiState = new MutableBoolState<>(SnapshotStateKt.mutableStateOf(
                new PreMatchCompetitionsArgState("", 0L, 0L, null, 0), SnapshotStateKt.structuralEqualityPolicy()));
        collectIntents(new RestoreStateSuspend(this, null));
    }

    @Override
    public UiState initialState() {
        return new PreMatchCompetitionsState(true, null, null);
    }

    /** The page's events (CompetitionsEvents.kt). */
    public final void handleEvents(Object event) {
        CompetitionsEventsKt.onCompetitionsEvent(this, event);
    }
}
