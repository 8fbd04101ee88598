/*
 * Maps one element of the details array to nullable Kotlin fields, each matched by the capitalized
 * JSON name given in its JsonProperty.
 */
package com.lanbevel.common.entity.dto.response.bonus

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped and absent keys stay null; FreeBetId, MinBetStakes and the
 * SportBonusRules elements are untyped, so Jackson fills them with whatever JSON type arrives,
 * such as a String, number, Map or List.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Detail(

    @field:JsonProperty("AmountPercent")
    val amountPercent: Double? = null,

    @field:JsonProperty("Basis")
    val basis: Int? = null,

    @field:JsonProperty("BetType")
    val betType: Int? = null,

    @field:JsonProperty("ExactLosing")
    val exactLosing: Int? = null,

    @field:JsonProperty("FreeBetId")
    val freeBetId: Any? = null,

    @field:JsonProperty("IgnoreLowOddSelection")
    val ignoreLowOddSelection: Boolean? = null,

    @field:JsonProperty("MaximumSelections")
    val maximumSelections: Int? = null,

    @field:JsonProperty("MinBetOdds")
    val minBetOdds: Double? = null,

    @field:JsonProperty("MinBetStakes")
    val minBetStakes: Any? = null,

    @field:JsonProperty("MinOdds")
    val minOdds: Double? = null,

    @field:JsonProperty("MinimumSelections")
    val minimumSelections: Int? = null,

    @field:JsonProperty("SportBonusRules")
    val sportBonusRules: List<Any>? = null

)
