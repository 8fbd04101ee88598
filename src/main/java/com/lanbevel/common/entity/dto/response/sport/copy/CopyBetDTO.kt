/*
 * Binds the JSON "game" object into a string-keyed map of game entries.
 */
package com.lanbevel.common.entity.dto.response.sport.copy

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.response.sport.GameDTO

/**
 * A missing "game" key leaves the map null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CopyBetDTO(
        @JsonProperty("game")
        val game:  Map<String,GameDTO>? = null
)
