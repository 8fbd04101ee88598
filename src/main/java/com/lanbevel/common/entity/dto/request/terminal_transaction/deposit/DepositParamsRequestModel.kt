/*
 * Deposit parameters: an amount and a cash desk id, read from capitalized JSON keys.
 */
package com.lanbevel.common.entity.dto.request.terminal_transaction.deposit

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields default to null, so an absent Amount or CashDeskId arrives as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositParamsRequestModel(
    @JsonProperty("Amount")
    val amount: Double? = null ,
    @JsonProperty("CashDeskId")
    val cashDeskId: Int? = null
)
