/*
 * Four-argument callback that calls one of two screen functions, chosen by the variant fixed at
 * construction, and passes the stored K_2 content on to it.
 */
package app.di;

import C2.K_2;

import Q.h0_2;

import Rg.v_2;

import app.ui.screens.ScreenComposablesKt;

import app.betting.compose.BettingScreens;

public final class ComposableWrapper implements eh.p_2 {
    public final int variant;
    public final K_2 content;

    public ComposableWrapper(K_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 calls SplashPermissionsDestination; any other value, whether 1 or negative,
        // falls through to AuthScreen.
        switch (this.variant) {
            case 0:
                // The casts fix the argument order: obj is an L.j_2, obj2 the back stack entry,
                // obj3 a q0.n_2 and obj4 a Number; a mismatch throws ClassCastException.
                h0_2.G((Number) obj4, (L.j_2) obj, "$this$composable", (androidx.navigation.NavBackStackEntry) obj2, "it");
                ScreenComposablesKt.SplashPermissionsDestination(this.content, null, (q0.n_2) obj3, 0);
                return v_2.a;
            default:
                h0_2.G((Number) obj4, (L.j_2) obj, "$this$composable", (androidx.navigation.NavBackStackEntry) obj2, "it");
                BettingScreens.AuthScreen(this.content, null, (q0.n_2) obj3, 0);
                return v_2.a;
        }
    }
}
