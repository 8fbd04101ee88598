/*
 * Carries a commission amount plus the paying cash desk id and payer id, each read from a
 * capitalized JSON key and nullable.
 */
package com.lanbevel.common.entity.dto.request.commission

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CommissionParamsRequestModel(

    @field:JsonProperty("Amount")
    val amount: Double?,
    @field:JsonProperty("PaidCashDeskId")
    val paidCashDeskId:Int?,
    @field:JsonProperty("PaidBy")
    val paidBy: Int?
)
