/*
 * Leaf of the market-count tree, pairing a game id with its integer "market" value; unknown keys
 * are ignored.
 */
package com.lanbevel.common.entity.dto.response.sport.market_count

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MarketCountGameDTO(
    @JsonProperty("id")
    val id: Long? = null,
    @JsonProperty("market")
    val market: Int? = null,
)
