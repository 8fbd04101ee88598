/*
 * Carries a super bet reply read from snake_case JSON keys: old and new amounts, price, id, status
 * code, counteroffer flag and decline reason.
 */
package com.lanbevel.common.entity.dto.response.cashdesk.superbet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and every property defaults to null, so a reply lacking any of these
 * keys still maps.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SuperBrileRoDTO(
        @field:JsonProperty("old_amount") val oldAmount: Double? = null,
        @field:JsonProperty("super_bet_amount") val superBetAmount: Double? = null,
        @field:JsonProperty("super_bet_id") val superBetId: Long? = null,
        @field:JsonProperty("super_bet_status") val superBetStatus: Int? = null,
        @field:JsonProperty("is_counteroffer") val isCounterOffer: Boolean? = null,
        @field:JsonProperty("decline_reason") val declineReason: String? = null,
        @field:JsonProperty("super_bet_price") val superBetPrice: Double? = null
)
