/*
 * Envelope for a deposit reply, pairing the integer codes with a DepositResponseDataDTO payload.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.transaction.deposit

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored; every field defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositRequestDTO(
    @JsonProperty("text_code") val textCode: Int? = null,
    @JsonProperty("code") val code: Int? = null,
    @JsonProperty("data") val data: DepositResponseDataDTO? = null
)
