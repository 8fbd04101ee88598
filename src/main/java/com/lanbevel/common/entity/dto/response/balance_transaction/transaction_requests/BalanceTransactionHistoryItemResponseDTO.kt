/*
 * One entry of a balance transfer history between cash desks, as bound from JSON. Every field is
 * nullable with a null default, so a key missing from the payload leaves that property null.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.transaction_requests

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys the class doesn't declare are skipped rather than rejected. Each property binds to the key
 * string in its annotation, not to the property name, so isConfirmed reads the key IsComfirmed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceTransactionHistoryItemResponseDTO(
    @field:JsonProperty("Amount") val amount: Double? = null,
    @field:JsonProperty("Created") val created: String? = null,
    @field:JsonProperty("CurrencyId") val currencyId: String? = null,
    @field:JsonProperty("FromCashDeskId") val fromCashDeskId: Int? = null,
    @field:JsonProperty("FromCashDeskName") val fromCashDeskName: String? = null,
    @field:JsonProperty("Id") val id: Int? = null,
    @field:JsonProperty("IsComfirmed") val isConfirmed: Boolean? = null,
    @field:JsonProperty("ToCashDeskId") val toCashDeskId: Int? = null,
    @field:JsonProperty("ToCashDeskName") val toCashDeskName: String? = null,
    @field:JsonProperty("TransferType") val transferType: Int? = null
)
