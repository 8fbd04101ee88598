/*
 * Reads terminal transaction settings from JSON: a deposit cap, allow flags for terminal deposits,
 * withdrawals and their printing, and nested ticket-dialog, filter, calendar and logo sections.
 * Unknown keys are ignored and missing ones stay null, so callers must treat null as unset.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only terminalMaxDepositAmount is a var, so it alone can be reassigned after parsing; deposit and
 * withdrawal each get their own TicketDialog instance.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TerminalTransaction(
    @field:JsonProperty("terminalMaxDepositAmount")
    var terminalMaxDepositAmount: Int? = null,

    @field:JsonProperty("allowTerminalWithdrawal")
    val allowTerminalWithdrawal: Boolean? = null,

    @field:JsonProperty("allowTerminalDeposit")
    val allowTerminalDeposit: Boolean? = null,

    @field:JsonProperty("allowPrintTerminalDeposit")
    val allowPrintTerminalDeposit: Boolean? = null,

    @field:JsonProperty("allowPrintTerminalWithdrawal")
    val allowPrintTerminalWithdrawal: Boolean? = null,

    @field:JsonProperty("ticketDialogTerminalDeposit")
    val ticketDialogTerminalDeposit: TicketDialog? = null,

    @field:JsonProperty("filterTypes")
    val filterTypes: List<FilterTypesConfig>? = null,

    @field:JsonProperty("rangeCalendar")
    val rangeCalendar: RangeCalendar? = null,

    @field:JsonProperty("ticketDialogTerminalWithdrawal")
    val ticketDialogTerminalWithdrawal: TicketDialog? = null,

    @field:JsonProperty("terminalTransactionSelvaFen")
    val terminalTransactionSelvaFen: TerminalTransactionSelvaFen? = null,
)
