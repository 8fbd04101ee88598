/*
 * Renders one navigation destination, picked by kind, when invoked as a four-argument composable
 * callback. The Object overload casts its arguments and delegates to the typed invoke, which
 * checks the composable arguments and then draws the screen for the entry resolved from the shared
 * NavigationState.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;

import navscope.NavigationScope;

import lazylist.LazyListBuilders;

import kotlin.Unit;

import app.ui.compose3.ComposeUiHelpers;
import app.ui.screens3.JalveDorScreenKt;
import app.ui.screens3.ComposeHelpers;
import app.ui.screens3.ScreenHelpers;

import functions.ComposeFunction4;

import androidx.compose.runtime.Composer;

public final class NavigationComposables implements ComposeFunction4 {

    /**
     * Selects the screen: 0 odds settings, 1 time settings, 2 markets settings, 3 background
     * settings, and any other value the two-factor screen.
     */
    public final int kind;
    public final NavigationState navState;

    public NavigationComposables(NavigationState navState, int kind) {
        this.kind = kind;
        this.navState = navState;
    }

    public final void invoke(NavigationScope navigationScope, NavBackStackEntry entry, Composer composer, Number changed) {

        switch (kind) {

            case 0:

                // Each branch first checks changed, the scope and the entry, labelled
                // "$this$composable" and "it", before resolving the entry; the first two screens
                // take an extra null argument.
                LazyListBuilders.checkComposableArgs(changed, navigationScope, "$this$composable", entry, "it");
                ComposeUiHelpers.OddsSettingsScreen(NavigationState.resolveEntry(this.navState), null, composer, 8);

                break;
            case 1:

                LazyListBuilders.checkComposableArgs(changed, navigationScope, "$this$composable", entry, "it");
                ComposeUiHelpers.TimeSettingsDestination(NavigationState.resolveEntry(this.navState), null, composer, 8);

                break;
            case 2:

                LazyListBuilders.checkComposableArgs(changed, navigationScope, "$this$composable", entry, "it");
                JalveDorScreenKt.MarketsSettingsScreen(NavigationState.resolveEntry(this.navState), composer, 8);

                break;
            case 3:

                LazyListBuilders.checkComposableArgs(changed, navigationScope, "$this$composable", entry, "it");
                ComposeHelpers.BackgroundSettingsScreen(NavigationState.resolveEntry(this.navState), composer, 8);

                break;
            default:

                LazyListBuilders.checkComposableArgs(changed, navigationScope, "$this$composable", entry, "it");
                ScreenHelpers.TwoFactorScreen(NavigationState.resolveEntry(this.navState), composer, 8);
                break;
        }

    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        this.invoke((NavigationScope) scope, (NavBackStackEntry) entry, (Composer) composer, (Number) changed);
        return Unit.INSTANCE;
    }
}
