/*
 * Describes where a request applies, as one JSON object keyed by market, game, sport, region,
 * competition, event and currency. Null fields are left out when it is written, and unknown keys
 * are ignored when it is read.
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Where(
    @JsonProperty("market") val market: Market? = null,
    @JsonProperty("game") val game: Game? = null,
    @JsonProperty("sport") val sport: Sport? = null,
    @JsonProperty("region") val region: Region? = null,
    @JsonProperty("competition") val competition: Competition? = null,
    @JsonProperty("event") val event: Event? = null,
    @JsonProperty("@or") val or: List<Any>? = null,
    @JsonProperty("currency") val currency: Currency? = null,
)
