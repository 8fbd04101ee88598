/*
 * Function that takes the current State and returns a copy with the captured configuration values
 * put in. Every input besides the state is fixed at construction, so one instance hands the same
 * replacement values to each state it is applied to.
 */
package app.actions;

import com.lanbevel.common.entity.dto.response.config.JalveDorConfig;
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;
import com.lanbevel.common.entity.dto.response.config.GamesConfig;
import com.lanbevel.common.entity.dto.response.config.TicketDialog;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class ConfigMapper implements Function1 {
    public final ImmutableList filter;
    public final List tickets;
    public final boolean showBalance;
    public final CurrencyConfig currencyConfig;
    public final int pageSize;
    public final boolean showOdds;
    public final TicketDialog ticketDialog;
    public final JalveDorConfig jalveDorConfig;
    public final GamesConfig gamesConfig;
    public final boolean enabled;
    public ConfigMapper(List tickets,
                        CurrencyConfig currencyConfig,
                        GamesConfig gamesConfig,
                        JalveDorConfig jalveDorConfig,
                        boolean showBalance,
                        boolean showOdds,
                        ImmutableList filter,
                        TicketDialog ticketDialog,
                        boolean enabled,
                        int pageSize) {
        this.tickets = tickets;
        this.currencyConfig = currencyConfig;
        this.gamesConfig = gamesConfig;
        this.jalveDorConfig = jalveDorConfig;
        this.showBalance = showBalance;
        this.showOdds = showOdds;
        this.filter = filter;
        this.ticketDialog = ticketDialog;
        this.enabled = enabled;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a State, or the cast throws ClassCastException.
        State state = (State) value;
        ImmutableList tickets = null;
        // A null ticket list is passed on as null, not as an empty list; a non-null one goes
        // through toPersistentList on every call.
        if (this.tickets != null) tickets = ExtensionsKt.toPersistentList(this.tickets);
        Boolean enabled = this.enabled;
        Integer pageSize = this.pageSize;
        // The three false flags and the null slot are set the same way on every call whatever
        // state comes in, and the trailing 41457 is passed as given; keep the argument order in
        // step with the parameters of State.copy.
        return State.copy(state,
                currencyConfig, gamesConfig, jalveDorConfig, false,
                false, false, null,
                showBalance, showOdds,
                tickets, filter,
                ticketDialog, enabled, pageSize, 41457);
    }
}
