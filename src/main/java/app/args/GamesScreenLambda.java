/*
 * Packs the inputs of four different games-screen composables into one two-argument lambda class.
 * Its lambdaKind, fixed by the chosen constructor, decides which composable invoke calls. Each
 * constructor stores its arguments in the same set of fields, many typed as Object. invoke casts
 * them back to the types that kind's constructor accepted and passes them on with the composer
 * from the first argument. Kinds 0 to 2 hand NavigationContent, CommissionContent and
 * SportGamesContent the value of q0.b_2.F(1) as their last argument, while kind 3 calls
 * ComposeHelpers.GamesContent with q0.b_2.F(221185).
 */
package app.args;

import app.pelladex.event.PellaDexEvent;
import app.betting.compose.CommissionUiUtils;
import app.compose.helpers.ComposeHelpers;
import androidx.navigation.NavHostController;
import app.compose.GameType;
import app.uimodel2.SportUIModel;
import app.sportgames.SportGamesContentKt;
import app.ui.sports.SportsScreenComposablesKt;
import app.ui.timeperiod.ClickData;

import eh.e_2;
import eh.q_2;
import eh.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.W_2;
import q0.n_2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

public final class GamesScreenLambda implements Function2 {

    // Selects which composable this lambda renders; the fields below are shared between kinds.
    public final int lambdaKind;

    public final Function1 onClick;
    /**
     * Fields typed Object hold different types per kind; for example, onRetry is a ClickData for
     * kinds 0 and 3, a q_2 for kind 1 and a GameType for kind 2.
     */
    public final Object eventModel;
    public final boolean isEnabled;
    public final W_2 flagState;
    public final Object filterModel;
    public final boolean isSelected;
    public final Object onRetry;
    public final Object sportModel;
    public final Object screenModel;
    public final Function2 nextLambda;
    public final ImmutableList stateHolder;
    public final q_2 onEvent;
    public final Object onSelect;
    public final Object onOpen;
    public final Object onLoad;
    public final Object listState;

    /**
     * This is the kind 0 constructor, for NavigationContent; each argument lands in the field of
     * the same name, and the trailing int is ignored.
     */
    public GamesScreenLambda(Function1 onClick, PellaDexEvent eventModel, boolean isEnabled, W_2 flagState, Function1 filterModel, boolean isSelected, ClickData onRetry, State sportModel, Ei.d_2 screenModel, Function2 nextLambda, ImmutableList stateHolder, q_2 onEvent, Function1 onSelect, Function1 onOpen, Function1 onLoad, ImmutableList listState, int unused) {
        this.lambdaKind = 0;
        this.onClick = onClick;
        this.eventModel = eventModel;
        this.isEnabled = isEnabled;
        this.flagState = flagState;
        this.filterModel = filterModel;
        this.isSelected = isSelected;
        this.onRetry = onRetry;
        this.sportModel = sportModel;
        this.screenModel = screenModel;
        this.nextLambda = nextLambda;
        this.stateHolder = stateHolder;
        this.onEvent = onEvent;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onLoad = onLoad;
        this.listState = listState;
    }

    /**
     * This is the kind 1 constructor, for CommissionContent. It reuses the shared fields for other
     * types, such as PersistentMap in filterModel, onSelect and onOpen, and ignores the trailing
     * int.
     */
    public GamesScreenLambda(Function1 onClick, ImmutableList stateHolder, boolean isEnabled, Function2 nextLambda, PersistentMap filterModel, PersistentMap onSelect, PellaDexEvent eventModel, boolean isSelected, W_2 flagState, ImmutableList listState, PersistentMap onOpen, q_2 onEvent, ImmutableList onLoad, q_2 onRetry, e_2 sportModel, Integer screenModel, int unused) {
        this.lambdaKind = 1;

        this.onClick = onClick;
        this.stateHolder = stateHolder;
        this.isEnabled = isEnabled;
        this.nextLambda = nextLambda;
        this.filterModel = filterModel;
        this.onSelect = onSelect;
        this.eventModel = eventModel;
        this.isSelected = isSelected;
        this.flagState = flagState;
        this.listState = listState;
        this.onOpen = onOpen;
        this.onEvent = onEvent;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.sportModel = sportModel;
        this.screenModel = screenModel;
    }

    /**
     * This is the kind 2 constructor, for SportGamesContent. Here sportModel holds a t_2 and
     * screenModel an e_2, whereas kind 1 stores an e_2 in sportModel and an Integer in
     * screenModel.
     */
    public GamesScreenLambda(SportUIModel filterModel, PersistentMap onSelect, PersistentMap onOpen, boolean isEnabled, W_2 flagState, PellaDexEvent eventModel, boolean isSelected, Function2 nextLambda, Function1 onClick, ImmutableList stateHolder, q_2 onEvent, ImmutableList listState, PersistentMap onLoad, GameType onRetry, t_2 sportModel, e_2 screenModel, int unused) {
        this.lambdaKind = 2;

        this.filterModel = filterModel;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.isEnabled = isEnabled;
        this.flagState = flagState;
        this.eventModel = eventModel;
        this.isSelected = isSelected;
        this.nextLambda = nextLambda;
        this.onClick = onClick;
        this.stateHolder = stateHolder;
        this.onEvent = onEvent;
        this.listState = listState;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.sportModel = sportModel;
        this.screenModel = screenModel;
    }

    /**
     * This is the kind 3 constructor, for GamesContent. It stores StateFlow values in sportModel
     * and listState and a NavHostController in eventModel, and ignores the trailing int.
     */
    public GamesScreenLambda(boolean isEnabled, W_2 flagState, Function2 nextLambda, Function1 onClick, Function1 filterModel, Function1 onSelect, boolean isSelected, ClickData onRetry, NavHostController eventModel, Function1 onOpen, kotlinx.coroutines.flow.StateFlow sportModel, Function1 onLoad, Function1 screenModel, ImmutableList stateHolder, q_2 onEvent, kotlinx.coroutines.flow.StateFlow listState, int unused) {
        this.lambdaKind = 3;
        this.isEnabled = isEnabled;
        this.flagState = flagState;
        this.nextLambda = nextLambda;
        this.onClick = onClick;
        this.filterModel = filterModel;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.onRetry = onRetry;
        this.eventModel = eventModel;
        this.onOpen = onOpen;
        this.sportModel = sportModel;
        this.onLoad = onLoad;
        this.screenModel = screenModel;
        this.stateHolder = stateHolder;
        this.onEvent = onEvent;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.lambdaKind;
        n_2 composer = (n_2) obj;
        // Every path first calls getClass on the second argument, which throws if it is null; the
        // cast throws if it is not an Integer, and its value is otherwise unused.
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                // q0.b_2.F(1) is computed afresh on each call and passed as the final argument,
                // after the composer.
                int times = q0.b_2.F(1);
                Function1 onLoad = (Function1) this.onLoad;
                ImmutableList listState = (ImmutableList) this.listState;
                // The argument order mirrors the kind 0 constructor, so swapping two same-typed
                // fields such as onSelect and onOpen would still compile but pass the wrong
                // callbacks.
                SportsScreenComposablesKt.NavigationContent(this.onClick, (PellaDexEvent) this.eventModel, this.isEnabled, this.flagState, (Function1) this.filterModel, this.isSelected, (ClickData) this.onRetry, (State) this.sportModel, (Ei.d_2) this.screenModel, this.nextLambda, this.stateHolder, this.onEvent, (Function1) this.onSelect, (Function1) this.onOpen, onLoad, listState, composer, times);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int times2 = q0.b_2.F(1);
                e_2 sportModel2 = (e_2) this.sportModel;
                Integer screenModel2 = (Integer) this.screenModel;
                // Kind 1 passes its fields in constructor order, ending with sportModel cast to
                // e_2 and screenModel cast to Integer.
                CommissionUiUtils.CommissionContent(this.onClick, this.stateHolder, this.isEnabled, this.nextLambda, (PersistentMap) this.filterModel, (PersistentMap) this.onSelect, (PellaDexEvent) this.eventModel, this.isSelected, this.flagState, (ImmutableList) this.listState, (PersistentMap) this.onOpen, this.onEvent, (ImmutableList) this.onLoad, (q_2) this.onRetry, sportModel2, screenModel2, composer, times2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int times3 = q0.b_2.F(1);
                t_2 sportModel3 = (t_2) this.sportModel;
                e_2 screenModel3 = (e_2) this.screenModel;
                // Kind 2 passes its fields in constructor order to SportGamesContent, with onRetry
                // cast back to GameType.
                SportGamesContentKt.SportGamesContent((SportUIModel) this.filterModel, (PersistentMap) this.onSelect, (PersistentMap) this.onOpen, this.isEnabled, this.flagState, (PellaDexEvent) this.eventModel, this.isSelected, this.nextLambda, this.onClick, this.stateHolder, this.onEvent, (ImmutableList) this.listState, (PersistentMap) this.onLoad, (GameType) this.onRetry, sportModel3, screenModel3, composer, times3);
                return Unit.INSTANCE;
        }

        ((Integer) obj2).getClass();
        // Only kind 3 reaches this point, since the constructors set no kind outside 0 to 3; it
        // uses F(221185) where the switch cases use F(1).
        int times4 = q0.b_2.F(221185);
        Function1 onOpen = (Function1) this.onOpen;
        kotlinx.coroutines.flow.StateFlow sportModel = (kotlinx.coroutines.flow.StateFlow) this.sportModel;
        kotlinx.coroutines.flow.StateFlow listState = (kotlinx.coroutines.flow.StateFlow) this.listState;
        ComposeHelpers.GamesContent(this.isEnabled, this.flagState, this.nextLambda, this.onClick, (Function1) this.filterModel, (Function1) this.onSelect, this.isSelected,
                (ClickData) this.onRetry, (NavHostController) this.eventModel, onOpen, sportModel, (Function1) this.onLoad, (Function1) this.screenModel,
                this.stateHolder, this.onEvent, listState, composer, times4);
        return Unit.INSTANCE;
    }
}
