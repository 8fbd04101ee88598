/*
 * Packs three different screen calls into one two-argument Compose function of a Composer and an
 * Integer. Each constructor fixes $type and spreads its arguments over the shared Object slots.
 * invoke switches on $type, casts each slot back to the type its constructor stored, and calls the
 * amount input field, the report screen host or the home screen content. The slot names do not
 * describe what is stored in them, so a change to one constructor must be matched by the cast
 * positions in its case.
 */
package app.adapter;

import app.ui.modifier.Modifier2;

import filters.MatchesFilterState;

import app.balance.ReportViewModel;

import app.jalvedor.JalveDorViewModel;


import app.home.HomeViewModel;

import app.home.ui.LobbyViewModel;

import app.lifecycle2.DefaultSessionProvider;

import app.toggle.BalanceViewModel;

import app.ui.screens3.UiHelpers;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;

import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import state.BoolWrapper;
import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableList;

import Ui.ComposeScreensKt;
import composables.ScreenComposables;

public final class ConfigRunner implements Function2 {
    // Selects which screen invoke draws; each constructor sets its own value.
    public final int $type;
    /**
     * Holds a Modifier2 for type 0, an ImmutableList for type 1 and a HomeViewModel for type 2;
     * the other Object slots likewise change type with the constructor.
     */
    public final Object $withdrawResult;
    public final Object $withdrawalConfig;
    public final Object $selectedOdds;
    public final Object $currencySymbol;
    public final Object $onInputComplete;
    public final Function2 $onRejected;
    public final Object $handler;
    public final Object $state;
    /**
     * Caller change flags; invoke ORs in 1 before deriving the flags it passes on.
     */
    public final int $value;

    public ConfigRunner(Modifier2 modifier, KeyboardOptions inputOptions, KeyboardActions clickableOptions, String str, String str2, Function2 function2, Function0 function0, Callback callback, int i) {
        this.$type = 0;
        this.$withdrawResult = modifier;
        this.$withdrawalConfig = inputOptions;
        this.$selectedOdds = clickableOptions;
        this.$currencySymbol = str;
        this.$onInputComplete = str2;
        this.$onRejected = function2;
        this.$handler = function0;
        this.$state = callback;
        this.$value = i;
    }

    /**
     * Arguments are not stored in parameter order: function0 goes to $handler and the alleto view
     * model to $currencySymbol, which is where the default case reads them.
     */
    public ConfigRunner(HomeViewModel homeViewModel, DefaultSessionProvider defaultSessionProvider, JalveDorViewModel jalveDorViewModel, Function0 function0, Function2 function2, app.alleto.JalveDorViewModel jalveDorStateViewModel, BalanceViewModel balanceViewModel, MatchesFilterState matchesFilterState, int i) {
        this.$type = 2;
        this.$withdrawResult = homeViewModel;
        this.$withdrawalConfig = defaultSessionProvider;
        this.$selectedOdds = jalveDorViewModel;
        this.$handler = function0;
        this.$onRejected = function2;
        this.$currencySymbol = jalveDorStateViewModel;
        this.$onInputComplete = balanceViewModel;
        this.$state = matchesFilterState;
        this.$value = i;
    }

    /**
     * The first Callback lands in $state and the second in $handler; invoke hands both on as
     * Function1, so each must be one at runtime or the cast throws.
     */
    public ConfigRunner(ImmutableList immutableList, MatchesFilterState matchesFilterState, Callback callback, Function2 function2, LobbyViewModel lobbyViewModel, ReportViewModel reportViewModel, app.balance.ui.ReportViewModel reportSettings, Callback callback2, int i) {
        this.$type = 1;
        this.$withdrawResult = immutableList;
        this.$withdrawalConfig = matchesFilterState;
        this.$state = callback;
        this.$onRejected = function2;
        this.$selectedOdds = lobbyViewModel;
        this.$currencySymbol = reportViewModel;
        this.$onInputComplete = reportSettings;
        this.$handler = callback2;
        this.$value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 1 and the default serve the type 1 and type 2 constructors; because each
        // constructor sets its own $type, every case's casts line up with what was stored.
        switch (this.$type) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 is forced on: a $value of 6 becomes 7, while 7 stays 7, before
                // changedFlags derives the flags.
                ScreenComposables.amountInputField((Modifier2) this.$withdrawResult, (KeyboardOptions) this.$withdrawalConfig, (KeyboardActions) this.$selectedOdds, (String) this.$currencySymbol, (String) this.$onInputComplete, this.$onRejected, (Function0) this.$handler, (Callback) this.$state, (Composer) obj, BoolWrapper.changedFlags(this.$value | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ComposeScreensKt.ReportScreenHost(
                        (ImmutableList) this.$withdrawResult,
                        (MatchesFilterState) this.$withdrawalConfig,
                        (kotlin.jvm.functions.Function1) this.$state,
                        this.$onRejected,
                        (LobbyViewModel) this.$selectedOdds,
                        (ReportViewModel) this.$currencySymbol,
                        (app.balance.ui.ReportViewModel) this.$onInputComplete,
                        (kotlin.jvm.functions.Function1) this.$handler,
                        (Composer) obj,
                        BoolWrapper.changedFlags(this.$value | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                UiHelpers.HomeScreenContent(
                        (HomeViewModel) this.$withdrawResult,
                        (DefaultSessionProvider) this.$withdrawalConfig,
                        (JalveDorViewModel) this.$selectedOdds,
                        (Function0) this.$handler,
                        this.$onRejected,
                        (app.alleto.JalveDorViewModel) this.$currencySymbol,
                        (BalanceViewModel) this.$onInputComplete,
                        (MatchesFilterState) this.$state,
                        (Composer) obj,
                        BoolWrapper.changedFlags(this.$value | 1));
                return Unit.INSTANCE;
        }
    }
}
