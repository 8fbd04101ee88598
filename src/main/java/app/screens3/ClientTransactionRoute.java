package app.screens3;

import C2.K_2;
import androidx.navigation.NavBackStackEntry;

import L.j_2;

import Q.h0_2;

import Rg.v_2;

import app.toggle.BalanceViewModel;
import app.ui.transaction.ClientTransactionScreenKt;

import eh.n_2;
import eh.o_2;
import eh.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import q0.W_2;

import transaction2.ClientTransactionNavigation;

/**
 * ScreenLambda's default branch, the client transaction destination: the screen with the home's
 * controller, bottom bar state and callbacks, and the balance view model that the home graph gave
 * the navigation, read when the destination is composed.
 */
public final class ClientTransactionRoute implements p_2 {
    public final Object target;
    public final Object state;
    public final Object owner;
    public final Object action;
    public final Object content;

    public ClientTransactionRoute(Object navController, Object state, ClientTransactionNavigation navigation, Function2 action, Function3 content) {
        this.target = navController;
        this.state = state;
        this.owner = navigation;
        this.action = n_2.of(action);
        this.content = o_2.of(content);
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        j_2 composable = (j_2) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        q0.n_2 composer = (q0.n_2) obj3;
        h0_2.G((Number) obj4, composable, "$this$composable", it, "it");
        ClientTransactionNavigation navigation = (ClientTransactionNavigation) this.owner;
        BalanceViewModel balanceViewModel = navigation.getBalanceViewModel();
        ClientTransactionScreenKt.ClientTransactionScreen((K_2) this.target, (W_2) this.state, balanceViewModel, null, null, null, (Function2) this.action, (Function3) this.content, composer, 512);
        return v_2.a;
    }
}
