package app.calendar;

import app.ui.modifier.Modifier2;

import theming.Theme;

import kotlin.Unit;

import app.ui2.PageResult;

import app.ui.screens3.Scaffold;

import app.compose.helpers.ComposeHelpers;

import app.ui.jalvedor.CalendarViewMode;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;
import com.lanbevel.common.entity.dto.response.config.HistoryConfig;

import functions.Callback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.bet.filter.IndexedBet;

import runtime.BoolWrapper;

import androidx.compose.runtime.Composer;

/**
 * One class serves two composable calls. The constructor used fixes the mode, and the shared
 * Object fields hold different types in each mode.
 */
public final class ConfigContentLambda implements Function2 {
    // 0 renders the scaffold, any other value renders a history item row
    public final int mode;
    public final int index;
    public final Object config;
    public final Object currencyConfig;
    public final Object state;
    public final Callback onSelect;
    public final Object host;
    public final Callback onBack;
    public final Callback onDismiss;
    public final int flags;

    /**
     * In mode 0, config holds the modifier, currencyConfig the theme, state the page result and
     * host the view mode. invoke casts them back from exactly these slots.
     */
    public ConfigContentLambda(Modifier2 modifier, Theme theme, PageResult pageResult, int i, CalendarViewMode calendarViewMode, Callback callback, Callback callback2, Callback callback3, int i2) {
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
     * In mode 1, the history config, currency config, bet and host callback go into the same
     * slots. Moving any of them breaks the casts in invoke.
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
                // Bit 0 is always set on the stored flags before they are updated and passed on.
                int changed = BoolWrapper.updateChangedFlags(this.flags | 1);
                Theme theme = (Theme) this.currencyConfig;
                Callback backCallback = this.onBack;
                Callback dismissCallback = this.onDismiss;
                Scaffold.renderScaffold((Modifier2) this.config, theme, (PageResult) this.state, this.index, (CalendarViewMode) this.host, this.onSelect, backCallback, dismissCallback, composer2, changed);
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
