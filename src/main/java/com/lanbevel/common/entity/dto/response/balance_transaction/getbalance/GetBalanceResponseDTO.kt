/*
 * Wraps a balance lookup response: a numeric code and a text code beside a data object read into
 * GetBalanceResponseDataDTO.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.getbalance

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the other properties, textCode has no default, so code that builds this class directly
 * must pass it, even as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetBalanceResponseDTO(
    @field:JsonProperty("code")
    val code: Int? = null,
    @field:JsonProperty("data")
    val `data`: GetBalanceResponseDataDTO? = null,
    @field:JsonProperty("text_code")
    val textCode: String?
)
