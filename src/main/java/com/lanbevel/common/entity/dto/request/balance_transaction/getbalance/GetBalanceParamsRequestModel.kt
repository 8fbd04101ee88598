/*
 * Holds the "Amount", "ToCashDeskId" and "TransferType" values from the "params" object of a
 * get-balance request.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.getbalance

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored; every field is nullable, so a missing key gives null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetBalanceParamsRequestModel(

    @field:JsonProperty("Amount") val amount: Double?,
    @field:JsonProperty("ToCashDeskId") val toCashDeskId: Int?,
    @field:JsonProperty("TransferType") val transferType: Int?
)
