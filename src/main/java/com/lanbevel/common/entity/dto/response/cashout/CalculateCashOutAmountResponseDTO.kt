/*
 * Reads the amount from a cash-out calculation reply.
 */
package com.lanbevel.common.entity.dto.response.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Matches the capitalised key "CashoutAmount"; any other key is ignored and its absence gives
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CalculateCashOutAmountResponseDTO(
        @field:JsonProperty("CashoutAmount") val cashOutAmount: Double? = null
)
