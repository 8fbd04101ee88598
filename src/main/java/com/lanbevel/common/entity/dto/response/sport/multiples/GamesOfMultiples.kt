/*
 * Wraps the CompetitionDTO found under the JSON key data; the Kotlin property is named
 * gamesOfMultiples, so code reads it by that name.
 */
package com.lanbevel.common.entity.dto.response.sport.multiples

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO

@JsonIgnoreProperties(ignoreUnknown = true)
data class GamesOfMultiples(
    @JsonProperty("data")
    val gamesOfMultiples: CompetitionDTO? = null,
)
