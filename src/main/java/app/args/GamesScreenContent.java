/*
 * Renders the games screen body as a two-argument composable lambda that joins the captured screen
 * inputs with the view model's current state. invoke either skips all work or does the rendering.
 * To render, it reads the state from the view model's stateFlow and takes an event dispatcher and
 * a navigation handler from the composer's stored slots. It then passes everything, with the
 * captured fields, to SportsScreenComposablesKt.NavigationContent.
 */
package app.args;

import app.pelladex.event.PellaDexEvent;
import androidx.navigation.NavHostController;
import app.prematch.NavigationEffectHandler;
import app.ui.sports.SportsScreenComposablesKt;
import actions.GamesEventDispatcher;
import app.ui.timeperiod.ClickData;

import eh.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import q0.W_2;
import q0.k_2;
import q0.n_2;

import kotlinx.collections.immutable.ImmutableList;

public final class GamesScreenContent implements Function2 {


    public final SplashViewModel viewModel;
    public final Function1 onBackClick;
    public final PellaDexEvent filterModel;
    public final boolean isLoading;
    public final W_2 flagState;
    public final Function1 onRefresh;
    public final boolean isRefreshing;
    public final ClickData sportModel;

    public final Function2 contentLambda;
    public final ImmutableList stateHolder;
    public final q_2 onEvent;

    public final NavHostController screenLayout;
    public final Function1 onOpenGame;
    public final ImmutableList listState;

    /**
     * Stores the fourteen inputs unchanged; they are only read later, when invoke passes them
     * through.
     */
    public GamesScreenContent(SplashViewModel splashViewModel, Function1 callback, PellaDexEvent pellaDexEvent, boolean z, W_2 flagState, Function1 callback3, boolean z3, ClickData clickData, Function2 function2, ImmutableList immutableList, q_2 composeLambda3, NavHostController matchesFilterState, Function1 callback4, ImmutableList immutableList2) {
        this.viewModel = splashViewModel;
        this.onBackClick = callback;
        this.filterModel = pellaDexEvent;
        this.isLoading = z;
        this.flagState = flagState;
        this.onRefresh = callback3;
        this.isRefreshing = z3;
        this.sportModel = clickData;

        this.contentLambda = function2;
        this.stateHolder = immutableList;
        this.onEvent = composeLambda3;

        this.screenLayout = matchesFilterState;
        this.onOpenGame = callback4;
        this.listState = immutableList2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.S() is called and nothing is rendered. For example, 6 & 3 is 2 and may skip,
        // while 7 & 3 is 3 and always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            SplashViewModel vm = this.viewModel;
            // The state is read once per invoke, so the content receives a snapshot of stateFlow
            // taken at this call.
            State state = (State) vm.stateFlow.getValue();

            composer.Y(-1703408899);
            boolean changed = composer.j(vm);
            Object data = composer.M();
            Object emptyKey = k_2.a;
            // A new dispatcher bound to the view model's handleEvents is built and saved with j0
            // only when composer.j(vm) returns true or the object from M() equals k_2.a. Otherwise
            // the object from M() is reused.
            if (changed || data == emptyKey) {
                GamesEventDispatcher dispatchFun = new GamesEventDispatcher(1,vm, SplashViewModel.class, "handleEvents" ,"handleEvents(Lcom/garlelio/feature/matches/matches_presentation/ui/sports_screens/games/PreMatchGamesContract$Event;)V", 0);
                composer.j0(dispatchFun);
                data = dispatchFun;
            }
            KFunction marker = (KFunction) data;
            composer.q(false);
            Function1 onEvent = (Function1) marker;

            composer.Y(-1703406349);
            NavHostController screenLayouts = this.screenLayout;
            boolean changed2 = composer.j(screenLayouts);
            Object navObj = composer.M();
            // The same reuse rule applies to the navigation handler, keyed on screenLayout instead
            // of the view model.
            if (changed2 || navObj == emptyKey) {
                NavigationEffectHandler handler = new NavigationEffectHandler(screenLayouts, 1);
                composer.j0(handler);
                navObj = handler;
            }
            Function1 displayOption = (Function1) navObj;
            composer.q(false);

            // vm.intentFlow is passed alongside the state snapshot, and the two slot-held objects
            // take the positions just after the captured onEvent.
            SportsScreenComposablesKt.NavigationContent(this.onBackClick, this.filterModel,
                    this.isLoading, this.flagState, this.onRefresh, this.isRefreshing,
                    this.sportModel, state, vm.intentFlow,
                    this.contentLambda, this.stateHolder, this.onEvent, onEvent, displayOption,
                    this.onOpenGame, this.listState, composer,0);
        }
        return Unit.INSTANCE;
    }
}
