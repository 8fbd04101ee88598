/*
 * Holds the data section's game object as a map from string keys to GameDTO, imported from the
 * parent sport package.
 */
package com.lanbevel.common.entity.dto.response.sport.jalvedor

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.response.sport.GameDTO

@JsonIgnoreProperties(ignoreUnknown = true)
data class GamesMapDataDTO(
    @JsonProperty("game")
    val game: Map<String, GameDTO>? = null
)
