/*
 * Holds a client's transaction settings read from JSON through Jackson: boolean switches, amount
 * limits, search and filter lists, and nested settings objects. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves its property null rather than failing,
 * and callers must treat null as unset.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty


/**
 * Unknown JSON keys are skipped instead of raising an error. Each property is bound by its
 * explicit JSON name, so playerInfoShownConfig reads the key playerInfoShown. The var properties
 * can be overwritten after parsing, while the val ones keep the values as read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientTransaction(
    @JsonProperty("allowNFC")var allowNFC: Boolean? = null,
    @JsonProperty("allowEditedDocument") var allowEditedDocument: Boolean? = null,
    @JsonProperty("allowDeposit")var allowDeposit: Boolean? = null,
    @JsonProperty("allowDepositPrint") val allowDepositPrint: Boolean? = null,
    @JsonProperty("allowTransactionID") val allowTransactionID: Boolean? = null,
    @JsonProperty("searchBy") val searchBy: List<SearchBy>? = null,
    @JsonProperty("filterTypes") val filterTypes: List<FilterTypesConfig>? = null,
    @JsonProperty("rangeCalendar") val rangeCalendar: RangeCalendar? = null,
    @JsonProperty("allowWithdrawal") var allowWithdrawal: Boolean? = null,
    @JsonProperty("allowWithdrawalPrint") val allowWithdrawalPrint: Boolean? = null,
    @JsonProperty("allowFTNDeposit") var allowFTNDeposit: Boolean? = null,
    @JsonProperty("isCheckingDocNumberForWithdraw") var isCheckingDocNumberForWithdraw: Boolean?=null,
    @JsonProperty("isDirectWithdrawAvailable") val isDirectWithdrawAvailable: Boolean?=null,
    @JsonProperty("maxDepositAmount")var maxDepositAmount: Int?=null,
    @JsonProperty("maxWithdrawAmount")var maxWithdrawAmount: Int?=null,
    @JsonProperty("maxFTNDepositAmount")var maxFTNDepositAmount: Int?= null,
    @JsonProperty("ticketDialog") val ticketDialog: TicketDialog? = null,
    @JsonProperty("transactionPrintingSettings") val transactionPrintingSettings: TransactionPrintingSettings? = null,
    @JsonProperty("clientTransactionSelvaFen") val clientTransactionSelvaFen: ClientTransactionSelvaFen? = null,
    @JsonProperty("playerInfoShown") val playerInfoShownConfig: PlayerInfoShownConfig? = null,
    @JsonProperty("clientTabType")
    var clientTabType: List<TabType>?=null,
    @JsonProperty("allowRangeFilter") val allowRangeFilter: Boolean? = null
)
