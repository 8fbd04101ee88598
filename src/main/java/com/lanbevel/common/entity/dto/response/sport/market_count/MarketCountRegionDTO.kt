/*
 * Root of the market-count tree: a region whose competitions are keyed by string, each holding its
 * own games.
 */
package com.lanbevel.common.entity.dto.response.sport.market_count

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Here "game" is a plain Long, unlike the game maps in MarketCountCompetitionDTO.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MarketCountRegionDTO(
    @JsonProperty("id")
    val id: Long? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("alias")
    val alias: String? = null,
    @JsonProperty("order")
    val order: Long? = null,
    @JsonProperty("game")
    val game: Long? = null,
    @JsonProperty("competition")
    val competition: Map<String, MarketCountCompetitionDTO>? = null,
)
