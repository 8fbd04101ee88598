/*
 * Maps a JSON object of nullable flags and nested objects through Jackson; unknown keys are
 * ignored and absent keys stay null.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The first four flags are var and can be reassigned after parsing, while the later fields are
 * val, so changing one of those means building a new instance, for example with copy().
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceTransaction(
    @field:JsonProperty("allowBalanceCashIn")
    var allowBalanceCashIn: Boolean? = null,
    @field:JsonProperty("allowBalanceCashOut")
    var allowBalanceCashOut: Boolean? = null,
    @field:JsonProperty("allowBalanceSend")
    var allowBalanceSend: Boolean? = null,
    @field:JsonProperty("allowBalanceGet")
    var allowBalanceGet: Boolean? = null,
    @field:JsonProperty("allowPrintCashIn")
    val allowPrintCashIn: Boolean? = null,
    @field:JsonProperty("allowPrintCashOut")
    val allowPrintCashOut: Boolean? = null,
    @field:JsonProperty("ticketDialogCashIn")
    val ticketDialogCashIn: TicketDialog? = null,
    @field:JsonProperty("ticketDialogCashOut")
    val ticketDialogCashOut: TicketDialog? = null,
    @field:JsonProperty("balanceTransactionSelvaFen")
    val balanceTransactionSelvaFen: BalanceTransactionSelvaFen? = null,
    @field:JsonProperty("rangeCalendar")
    val rangeCalendar: RangeCalendar? = null
)
