/*
 * Holds bonus rule parameters from JSON whose keys are PascalCase, mapped onto camelCase
 * properties. All values are nullable and default to null. FreeBetId, MinBetStakes and the
 * SportBonusRules elements are untyped, so Jackson fills them with whatever the JSON holds:
 * numbers, strings, or maps for nested objects.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the payload are dropped rather than failing the whole object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusRulesConfig(
    @field:JsonProperty("AmountPercent") val amountPercent: Double? = null,
    @field:JsonProperty("Basis") val basis: Int? = null,
    @field:JsonProperty("BetType") val betType: Int? = null,
    @field:JsonProperty("ExactLosing") val exactLosing: Int? = null,
    @field:JsonProperty("FreeBetId") val freeBetId: Any? = null,
    @field:JsonProperty("IgnoreLowOddSelection") val ignoreLowOddSelection: Boolean? = null,
    @field:JsonProperty("MaximumSelections") val maximumSelections: Int? = null,
    @field:JsonProperty("MinBetOdds") val minBetOdds: Double? = null,
    @field:JsonProperty("MinBetStakes") val minBetStakes: Any? = null,
    @field:JsonProperty("MinOdds") val minOdds: Double? = null,
    @field:JsonProperty("MinimumSelections") val minimumSelections: Int? = null,
    @field:JsonProperty("SportBonusRules") val sportBonusRules: List<Any>? = null
)
