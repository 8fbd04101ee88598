/*
 * Carries the parameters of a balance send: an amount, a target cash desk id and an integer
 * transfer type, each nullable and mapped to a capitalized JSON key.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.sendbalance

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SendBalanceParamsRequestModel(
    @field:JsonProperty("Amount")
    val amount: Double?,
    @field:JsonProperty("ToCashDeskId")
    val toCashDeskId: Long?,
    @field:JsonProperty("TransferType")
    val transferType: Int?,
)
