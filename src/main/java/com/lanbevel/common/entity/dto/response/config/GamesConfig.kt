/*
 * Holds the games section of a configuration payload as Jackson reads it from JSON, including
 * lists of GameTypesConfig and FilterTypesConfig. Every field is nullable and defaults to null, so
 * a missing key gives null and callers must pick their own fallback.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys not named here are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GamesConfig(
    @field:JsonProperty("gameTypes") val gameTypes: List<GameTypesConfig>? = null,
    @field:JsonProperty("isExpandAllDefault") val isExpandAllDefault: Boolean? = null,
    @field:JsonProperty("allowedMarketTypes") val allowedMarketTypes: List<String>? = null,
    @field:JsonProperty("allowedSportTypes") val allowedSportTypes: List<Int>? = null,
    @field:JsonProperty("allowLoadMoreSports") val allowLoadMoreSports: Boolean? = null,
    @field:JsonProperty("allowLoadMoreMarketTypes") val allowLoadMoreMarketTypes: Boolean? = null,
    @field:JsonProperty("filterTypes") val filterTypes: List<FilterTypesConfig>? = null,
    @field:JsonProperty("allowLiveAnimation") val allowLiveAnimation: Boolean? = null
)
