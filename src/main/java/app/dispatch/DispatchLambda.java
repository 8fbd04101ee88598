/*
 * Wraps a list of items and a callback in a two-argument function that the Compose runtime can
 * call with a Composer. The fixed kind picks which list composable draws them. The incoming
 * Integer is cast and then ignored. Each branch instead derives its own changed flags from a
 * constant and returns Unit.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.betting.compose.BettingScreens;

import app.ui.compose3.ComposeUiHelpers;

import app.ui.sports.SportsScreenComposablesKt;

import composables.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

// Composable call selected by kind, invoked with the composer and changed flags.
public final class DispatchLambda implements Function2 {

    /**
     * Kind 0 is ItemList, 1 is SearchHistoryList, 2 is SportsEventList and 3 is TeamList. Every
     * other value, including negatives, goes to BetMarketList.
     */
    public final int kind;

    public final ImmutableList items;

    public final Function1 callback;

    /**
     * Only kind, items and callback are stored; the int argument is not kept.
     */
    public DispatchLambda(ImmutableList items, Function1 callback, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (selected) {
            case 0: {
                // Every branch uses the same constant, so the flags do not depend on the value the
                // caller passed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                ScreenComposables.ItemList(this.items, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                SportsScreenComposablesKt.SearchHistoryList(this.items, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                SportsScreenComposablesKt.SportsEventList(this.items, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                BettingScreens.TeamList(this.items, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 4, and any value outside 0 to 3, lands here.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeUiHelpers.BetMarketList(this.items, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
