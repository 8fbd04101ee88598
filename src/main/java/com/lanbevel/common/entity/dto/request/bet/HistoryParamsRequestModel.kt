/*
 * Holds the parameters of a bet history query and binds each property to a capitalised JSON key;
 * the start and end dates stay raw strings, so their format is not checked here.
 */
package com.lanbevel.common.entity.dto.request.bet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys not declared below are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HistoryParamsRequestModel(
    @JsonProperty("ProductId")
    val productId: Int,
    @JsonProperty("StartDate")
    val startDate: String,
    @JsonProperty("EndDate")
    val endDate: String,
    @JsonProperty("IsClientBets")
    val isClientBets: Boolean,
    @JsonProperty("IsWithoutDetails")
    val isWithoutDetails: Boolean,
    @JsonProperty("IsWithCashout")
    val isWithCashOut: Boolean,
    @JsonProperty("CashdeskId")
    val cashDeskId: String
)
