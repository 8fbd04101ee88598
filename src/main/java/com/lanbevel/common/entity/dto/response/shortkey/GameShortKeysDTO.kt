/*
 * Describes one JSON object whose keys are capitalised, such as "HomeValue", mapped by
 * @JsonProperty onto nullable properties that stay null when a key is absent. Code and Sequence
 * are typed Any?, so they accept whatever JSON value type arrives.
 */
package com.lanbevel.common.entity.dto.response.shortkey

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GameShortKeysDTO(
    @field:JsonProperty("AwayValue")
    val awayValue: Int? = null,

    @field:JsonProperty("Code")
    val code: Any? = null,

    @field:JsonProperty("Handicap")
    val handicap: Float? = null,

    @field:JsonProperty("HomeValue")
    val homeValue: Int? = null,

    @field:JsonProperty("MarketType")
    val marketType: String? = null,

    @field:JsonProperty("MarketTypeId")
    val marketTypeId: Int? = null,

    @field:JsonProperty("SelectionType")
    val selectionType: String? = null,

    @field:JsonProperty("SelectionTypeId")
    val selectionTypeId: Int? = null,

    @field:JsonProperty("Sequence")
    val sequence: Any? = null,

    @field:JsonProperty("SportId")
    val sportId: Int? = null
)
