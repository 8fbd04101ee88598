/*
 * Holds one sport entry of a market-count response as Jackson reads it. Its regions sit in a map
 * keyed by string, and each value is a MarketCountRegionDTO.
 */
package com.lanbevel.common.entity.dto.response.sport.market_count

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and any absent key leaves its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MarketCountSportDTO(
    @JsonProperty("id")
    val id: Long? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("alias")
    val alias: String? = null,
    @JsonProperty("order")
    val order: Long? = null,
    @JsonProperty("region")
    val region: Map<String, MarketCountRegionDTO>? = null,
    @JsonProperty("game")
    val game: Long? = null,
    @JsonProperty("type")
    val type: Long? = null
)
