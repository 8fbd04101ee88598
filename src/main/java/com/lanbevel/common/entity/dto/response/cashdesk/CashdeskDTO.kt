/*
 * Carries a cashdesk's balance, commission, limit and id as read from JSON, plus SuperBrileRoDTO
 * entries keyed by string under super_bet.
 */
package com.lanbevel.common.entity.dto.response.cashdesk

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.response.cashdesk.superbet.SuperBrileRoDTO

/**
 * Unknown keys are ignored, and every property has a null default, so any of them may be left out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CashdeskDTO(
    @field:JsonProperty("balance") val balance: Double? = null,
    @field:JsonProperty("commission") val commission: Double? = null,
    @field:JsonProperty("limit") val limit: Double? = null,
    @field:JsonProperty("id") val id: Int? = null,
    @field:JsonProperty("super_bet") val superBet: Map<String, SuperBrileRoDTO>? = null
)
