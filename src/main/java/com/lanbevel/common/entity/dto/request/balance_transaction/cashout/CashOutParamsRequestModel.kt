/*
 * Holds the "Amount" and "CashDeskId" values read from the "params" JSON object of a cash-out
 * request.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored; both fields are nullable, so an absent key leaves null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CashOutParamsRequestModel(

    @field:JsonProperty("Amount") val amount: Double?,
    @field:JsonProperty("CashDeskId") val cashDeskId: Int?
)
