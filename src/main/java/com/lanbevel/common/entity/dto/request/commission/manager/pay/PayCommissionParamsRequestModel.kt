/*
 * Payment details nested under "params" by PayCommissionRequestModel: an amount, a cash desk id
 * and a payer id.
 */
package com.lanbevel.common.entity.dto.request.commission.manager.pay

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON keys are capitalized (Amount, PaidCashDeskId, PaidBy), unlike the lowercase keys of the
 * wrapper, and all three values are non-null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PayCommissionParamsRequestModel(
    @field:JsonProperty("Amount")
    val amount: Double,
    @field:JsonProperty("PaidCashDeskId")
    val paidCashDeskId: Int,
    @field:JsonProperty("PaidBy")
    val paidBy: Int
)
