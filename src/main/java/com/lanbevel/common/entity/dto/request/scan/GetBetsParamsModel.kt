/*
 * Holds the parameters of a bet lookup, which Jackson reads from PascalCase JSON keys such as
 * ProductId and CashdeskId, skipping any unknown keys.
 */
package com.lanbevel.common.entity.dto.request.scan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetBetsParamsModel (

    @JsonProperty("ProductId")
    val productId: Int,

    @JsonProperty("Barcode")
    val barcode: Long,

    @JsonProperty("IsClientBets")
    val isClientBets: Boolean,

    @JsonProperty("IsPaidByMe")
    val isPaidByMe: Boolean,

    @JsonProperty("IsWithoutDetails")
    val isWithoutDetails: Boolean,

    @JsonProperty("IsWithCashout")
    val isWithCashOut: Boolean,

    @JsonProperty("CashdeskId")
    val cashDeskId: String,

    @JsonProperty("Id")
    val id: Long?
)
