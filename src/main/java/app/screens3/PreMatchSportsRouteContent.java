package app.screens3;

import C2.K_2;
import androidx.navigation.NavBackStackEntry;
import L.j_2;
import Q.h0_2;
import Rg.v_2;
import app.ui.sports.PreMatchSportsScreenContent;
import app.ui.timeperiod.ClickData;
import eh.p_2;

/**
 * The pre-match tab's "MatchScreen/PrematchScreen/SportScreen" content (ScreenLambda's kind 6, moved out; ScreenLambda
 * hands on): the match screen's search button and time periods are switched on and its top navigation off, then the
 * pre-match sports of the chosen time period are drawn.
 */
public final class PreMatchSportsRouteContent implements p_2 {
    public final eh.k_2 state;
    public final eh.k_2 owner;
    public final eh.k_2 content;
    public final Object action;
    public final Object target;

    /** The search button's, the time periods' and the top navigation's switches, the time period, the tab's controller. */
    public PreMatchSportsRouteContent(eh.k_2 isSearchButtonEnabledEvent, eh.k_2 isTimePeriodEnabledEvent,
            eh.k_2 isEnabledTopNavigationView, ClickData clickData, K_2 navController) {
        this.state = isSearchButtonEnabledEvent;
        this.owner = isTimePeriodEnabledEvent;
        this.content = isEnabledTopNavigationView;
        this.action = clickData;
        this.target = navController;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        j_2 composable = (j_2) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        q0.n_2 composer = (q0.n_2) obj3;
        h0_2.G((Number) obj4, composable, "$this$composable", it, "it");
        // These callbacks run on every call, before the screen is drawn: the first two
        // receive true and the third receives false.
        Boolean enabled = Boolean.TRUE;
        ((eh.k_2) this.state).invoke(enabled);
        ((eh.k_2) this.owner).invoke(enabled);
        Boolean disabled = Boolean.FALSE;
        ((eh.k_2) this.content).invoke(disabled);
        PreMatchSportsScreenContent.PreMatchSportsScreen((ClickData) this.action, (K_2) this.target, null, composer, 0);
        return v_2.a;
    }
}
