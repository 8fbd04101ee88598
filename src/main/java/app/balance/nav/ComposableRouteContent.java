/*
 * Renders a balance navigation route from a four-argument call, of which only the third argument,
 * the Composer, is read. switching_field picks the screen: 0 draws the balance history
 * destination, and any other value draws the cash requests screen. Both screens receive the route,
 * the content lambda and a BalanceViewModel. That view model is read from the navigation's first
 * delegated property on every call.
 */
package app.balance.nav;

import C2.K_2;
import androidx.compose.runtime.Composer;
import app.betting.compose.JalvedorComposables;
import app.obnetro.ComposeUtils;
import app.toggle.BalanceViewModel;
import eh.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRouteContent implements p_2 {
    public final BalanceNavigation context;
    public final Function2 content;
    public final K_2 route;
    public final int switching_field;

    public ComposableRouteContent(K_2 route, BalanceNavigation balanceNavigation, Function2 function2, int i10) {
        this.switching_field = i10;
        this.route = route;
        this.context = balanceNavigation;
        this.content = function2;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only case 0 is checked, so every nonzero value, negative ones included, falls through to
        // the cash requests screen.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj3;
                BalanceNavigation balanceNavigation = this.context;
                // The view model is looked up on each render through delegates[0], so both
                // branches use the same holder and the same property.
                Object value = balanceNavigation.viewModelHolder.getValue(balanceNavigation, BalanceNavigation.delegates[0]);
                JalvedorComposables.BalanceHistoryDestination(this.route, (BalanceViewModel) value, null, this.content, composer, 64);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj3;
                BalanceNavigation balanceNavigation2 = this.context;
                Object value2 = balanceNavigation2.viewModelHolder.getValue(balanceNavigation2, BalanceNavigation.delegates[0]);
                ComposeUtils.renderCashRequests(this.route, (BalanceViewModel) value2, null, this.content, composer2, 64);
                return Unit.INSTANCE;
        }
    }
}
