/*
 * Competition level of the market-count tree, found in a region's "competition" map and holding
 * MarketCountGameDTO entries keyed by string.
 */
package com.lanbevel.common.entity.dto.response.sport.market_count

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves null fields out when serializing instead of writing them as null; favoriteOrder
 * is typed Any, so Jackson binds whatever JSON value arrives there.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MarketCountCompetitionDTO(
    @JsonProperty("id")
    val id: Long? = null,
    @JsonProperty("order")
    val order: Long? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("favorite")
    val favorite: Boolean? = null,
    @JsonProperty("bog")
    val bog: Boolean? = null,
    @JsonProperty("teams_reversed")
    val teamsReversed: Boolean? = null,
    @JsonProperty("favorite_order")
    val favoriteOrder: Any? = null,
    @JsonProperty("favorite_source")
    val favoriteSource: Long? = null,
    @JsonProperty("cloud_available")
    val cloudAvailable: Boolean? = null,
    @JsonProperty("game")
    val game: Map<String, MarketCountGameDTO>? = null
)
