/*
 * Packages the arguments of one of two composable calls so they can be replayed later as a
 * (Composer, Int) function. Each constructor fixes mode and stores its arguments in shared Object
 * fields. invoke switches on mode, casts the fields back to the types that constructor received,
 * and calls either the calendar base selection component or ComposeHelpers.HistoryItemRow with the
 * stored flags.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import com.maxkeppeker.sheets.core.models.base.LibOrientation;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;

import com.maxkeppeler.sheets.calendar.views.CalendarBaseSelectionComponentKt;

import app.compose.helpers.ComposeHelpers;

import com.maxkeppeler.sheets.calendar.models.CalendarDisplayMode;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;
import com.lanbevel.common.entity.dto.response.config.HistoryConfig;

import functions.Callback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.bet.filter.IndexedBet;

import runtime.BoolWrapper;

import androidx.compose.runtime.Composer;

public final class ConfigContentLambda implements Function2 {
    // 0 renders the calendar's selection grid, any other value renders a history item row
    public final int mode;
    public final int index;
    /**
     * Shared slot: it holds a Modifier in mode 0 and a HistoryConfig in mode 1. The other Object
     * fields are reused the same way, so each field's real type depends on mode.
     */
    public final Object config;
    public final Object currencyConfig;
    public final Object state;
    public final Callback onSelect;
    public final Object host;
    public final Callback onBack;
    public final Callback onDismiss;
    public final int flags;

    /**
     * In mode 0, config holds the modifier, currencyConfig the orientation, state the year list's
     * state and host the display mode. invoke casts them back from exactly these slots.
     */
    public ConfigContentLambda(Modifier modifier, LibOrientation theme, LazyListState pageResult, int i, CalendarDisplayMode calendarViewMode, Callback callback, Callback callback2, Callback callback3, int i2) {
        this.mode = 0;
        this.config = modifier;
        this.currencyConfig = theme;
        this.state = pageResult;
        this.index = i;
        this.host = calendarViewMode;
        this.onSelect = callback;
        this.onBack = callback2;
        this.onDismiss = callback3;
        this.flags = i2;
    }

    /**
     * Mode 1 constructor. state holds the bet and host holds a Function0, matching the casts in
     * the default branch of invoke.
     */
    public ConfigContentLambda(int index, HistoryConfig method, CurrencyConfig currencyConfig, IndexedBet stake, Callback request, Function0 host, Callback onBack, Callback onDismiss, int flags) {
        this.mode = 1;
        this.index = index;
        this.config = method;
        this.currencyConfig = currencyConfig;
        this.state = stake;
        this.onSelect = request;
        this.host = host;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.mode;
        Unit unit = null;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                // ORs bit 0 into the stored flags before converting them into the changed mask;
                // for example, stored flags of 6 become 7.
                int changed = BoolWrapper.updateChangedFlags(this.flags | 1);
                LibOrientation theme = (LibOrientation) this.currencyConfig;
                Callback backCallback = this.onBack;
                Callback dismissCallback = this.onDismiss;
                // The three callbacks are cast to Function1 here, so each Callback given to the
                // mode 0 constructor must also be a Function1, or this cast throws
                // ClassCastException.
                CalendarBaseSelectionComponentKt.CalendarBaseSelectionComponent((Modifier) this.config, theme, (LazyListState) this.state, this.index, (CalendarDisplayMode) this.host, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function1) backCallback, (kotlin.jvm.functions.Function1) dismissCallback, composer2, changed);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                int changed2 = BoolWrapper.updateChangedFlags(this.flags | 1);
                ComposeHelpers.HistoryItemRow(this.index, (HistoryConfig) this.config, (CurrencyConfig) this.currencyConfig, (IndexedBet) this.state, this.onSelect, (Function0) this.host, this.onBack, this.onDismiss, composer3, changed2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
