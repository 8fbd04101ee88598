/*
 * Wraps a cash-out bet reply: a code and a text code beside a "data" object parsed as
 * CashOutBetResponseDTO.
 */
package com.lanbevel.common.entity.dto.response.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each part defaults to null, so a reply carrying only the codes without "data" still maps.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CalculateCashOutBetResponseDataDTO(
        @field:JsonProperty("code") val code: String? = null,
        @field:JsonProperty("data") val cashOutBetResponseDTO: CashOutBetResponseDTO? = null,
        @field:JsonProperty("text_code") val textCode: String? = null
)
