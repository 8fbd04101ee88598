/*
 * Carries the parameters for a course lookup, source and target currency as text plus a token, all
 * nullable and bound to capitalised JSON keys.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.getftncourse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetFTNCourseParamRequestModel(
    @JsonProperty("FromCurrency")
    val fromCurrency: String?,
    @JsonProperty("ToCurrency")
    val toCurrency: String?,
    @JsonProperty("Token")
    val token: String?,
)
