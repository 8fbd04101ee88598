/*
 * Groups market settings for live and prematch as lists of lists of MarketConfig; either stays
 * null when its key is absent.
 */
package com.lanbevel.common.entity.dto.response.config.market

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SportTypes(
    @JsonProperty("live") val live: List<List<MarketConfig>>? = null,
    @JsonProperty("prematch") val preMatch: List<List<MarketConfig>>? = null
)
