/*
 * Maps one region object from a sport JSON response, with its competitions held as a map keyed by
 * JSON object keys.
 */
package com.lanbevel.common.entity.dto.response.sport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and absent keys leave their nullable properties null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegionDTO(
    @JsonProperty("id") val id: Long? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("alias") val alias: String? = null,
    @JsonProperty("order") val order: Long? = null,
    @JsonProperty("game") val game: Long? = null,
    @JsonProperty("competition") val competition: Map<String, CompetitionDTO>? = null,
)
