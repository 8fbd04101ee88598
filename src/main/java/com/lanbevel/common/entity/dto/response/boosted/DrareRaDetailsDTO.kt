/*
 * Holds one boosted-odds entry that Jackson reads from a JSON object; the PascalCase keys map onto
 * camelCase properties.
 */
package com.lanbevel.common.entity.dto.response.boosted

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped instead of failing the read. Every field except sportId defaults to
 * null, so Kotlin callers must pass sportId explicitly.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DrareRaDetailsDTO(
    @field:JsonProperty("BoostPrmOnly") val boostPrmOnly: Boolean? = null,
    @field:JsonProperty("BoostType") val boostType: Int? = null,
    @field:JsonProperty("Id") val id: Long? = null,
    @field:JsonProperty("MarketId") val marketId: Int? = null,
    @field:JsonProperty("MarketName") val marketName: String? = null,
    @field:JsonProperty("MatchId") val matchId: Int? = null,
    @field:JsonProperty("Name") val name: String? = null,
    @field:JsonProperty("SportId") val sportId: Int?
)
