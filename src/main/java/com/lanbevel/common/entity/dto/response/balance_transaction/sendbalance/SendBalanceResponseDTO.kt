/*
 * Jackson-mapped envelope of a send-balance reply: a numeric code, a text code and an optional
 * nested transfer payload.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.sendbalance

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SendBalanceResponseDTO(
    @JsonProperty("code")
    val code: Int? = null,
    @JsonProperty("data")
    val data: SendBalanceResponseDataDTO? = null,
    @JsonProperty("text_code")
    val textCode: String?
)
