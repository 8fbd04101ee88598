/*
 * Describes one multiple-bet offer read from JSON whose keys start with a capital letter, which
 * each JsonProperty maps to a camel-case field. The picks are a list of Selection objects.
 */
package com.lanbevel.common.entity.dto.response.sport.multiples

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ExpiresAt stays a raw string, so no date parsing happens here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Detail(
    @JsonProperty("BetCount")
    val betCount: Int? = null,
    @JsonProperty("BetType")
    val betType: Int? = null,
    @JsonProperty("BonusPercent")
    val bonusPercent: Int? = null,
    @JsonProperty("BonusType")
    val bonusType: Int? = null,
    @JsonProperty("ExpiresAt")
    val expiresAt: String? = null,
    @JsonProperty("Id")
    val id: String? = null,
    @JsonProperty("Name")
    val name: String? = null,
    @JsonProperty("Order")
    val order: Int? = null,
    @JsonProperty("Selections")
    val selections: List<Selection>? = null
)
