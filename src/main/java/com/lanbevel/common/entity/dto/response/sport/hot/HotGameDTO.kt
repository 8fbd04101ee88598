/*
 * Sport-level node pairing an optional id with GameDTO entries keyed by string.
 */
package com.lanbevel.common.entity.dto.response.sport.hot

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.response.sport.GameDTO

/**
 * Missing keys stay null, not empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HotGameDTO(
    @JsonProperty("id")
    val id: Int? = null,
    @JsonProperty("game")
    val game: Map<String, GameDTO>? = null,
)
