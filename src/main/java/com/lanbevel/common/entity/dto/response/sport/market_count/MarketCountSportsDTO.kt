/*
 * Top level of a market-count response: sports sit in a map keyed by string, and each one is
 * decoded into a MarketCountSportDTO.
 */
package com.lanbevel.common.entity.dto.response.sport.market_count

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MarketCountSportsDTO(
    @JsonProperty("sport")
    val sport: Map<String, MarketCountSportDTO>? = null,
)
