/*
 * Holds the arguments of one of six composable calls and replays the chosen call by mode when
 * invoked with a composer. Two constructors fix mode 4 (filter state and items) and mode 1 (group
 * markets and selection callback); the general constructor takes mode directly. The untyped fields
 * first and second are cast back to each call's parameter types, so whatever builds an instance
 * must store them in the order its mode's case reads them.
 */
package app.evletor;

import app.obnetro.BalanceTopBarsKt;

import app.jalvedor.model.AttachedPlayerInfoModel;

import betting.GameScreens;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig;

import filters.MatchesFilterState;

import app.ui.tabs.GameTypeNavigationKt;

import player.PlayerInfo;

import app.toggle.BalanceState;

import app.uimodel2.LiveGroupMarketsUIModel;

public final class DispatchLambda implements eh.n_2 {
    public final int mode;
    public final Object second;
    public final Object first;
    public final int flags;

    /**
     * Stores filterState in second and items in first, the order in which case 4 casts them back.
     */
    public DispatchLambda(MatchesFilterState filterState, kotlinx.collections.immutable.ImmutableList items, int flags, int unused) {
        mode = 4;
        second = filterState;
        first = items;
        this.flags = flags;
    }

    public DispatchLambda(LiveGroupMarketsUIModel groupMarkets, int flags, eh.k_2 onSelectItem, int unused) {
        mode = 1;
        first = groupMarkets;
        this.flags = flags;
        second = onSelectItem;
    }

    /**
     * Serves modes 0, 2, 3 and the default. first and second must have the types that mode's case
     * casts to, or invoke throws ClassCastException.
     */
    public DispatchLambda(Object first, int flags, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        q0.n_2 composer = (q0.n_2) composerArg;
        switch (mode) {
            case 0: {
                // Modes 0, 2, 3 and the default hand q0.b_2.F the stored flags with bit 0 set, so
                // flags 4 becomes 5. Modes 1 and 4 pass a plain 1 and give flags to the screen
                // call as an ordinary argument.
                int changed = q0.b_2.F(flags | 1);
                GameTypeNavigationKt.GameTypePagerTabs((kotlinx.collections.immutable.ImmutableList) first, (O2.f_2) second, composer, changed);
                return Rg.v_2.a;
            }
            case 1: {
                int changed = q0.b_2.F(1);
                int value = flags;
                eh.k_2 callback = (eh.k_2) second;
                app.balance.ComposeWidgets.MarketGroupChip((LiveGroupMarketsUIModel) first, value, callback, composer, changed);
                return Rg.v_2.a;
            }
            case 2: {
                int changed = q0.b_2.F(flags | 1);
                app.ui.sports.SportsScreenComposablesKt.TaxOnStakeRow((kotlin.Pair) first, (CurrencyConfig) second, composer, changed);
                return Rg.v_2.a;
            }
            case 3: {
                int changed = q0.b_2.F(flags | 1);
                BalanceTopBarsKt.BalanceView((BalanceState) first, (kotlin.jvm.functions.Function1) second, composer, changed);
                return Rg.v_2.a;
            }
            case 4: {
                int changed = q0.b_2.F(1);
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) first;
                int value = flags;
                GameTypeNavigationKt.GameTypeNavTabs((MatchesFilterState) second, items, value, composer, changed);
                return Rg.v_2.a;
            }
            // Mode 5 and any other unmatched value draw the player info row.
            default: {
                int changed = q0.b_2.F(flags | 1);
                PlayerInfo.PlayerInfoRow((AttachedPlayerInfoModel) first, (PlayerInfoShownConfig) second, composer,
                        changed);
                return Rg.v_2.a;
            }
        }
    }
}
