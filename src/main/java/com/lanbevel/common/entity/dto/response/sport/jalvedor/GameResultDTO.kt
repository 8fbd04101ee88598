/*
 * Top-level response whose data object is decoded into GamesMapDataDTO; a missing data key leaves
 * it null.
 */
package com.lanbevel.common.entity.dto.response.sport.jalvedor

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GameResultDTO(
        @JsonProperty("data")
        val gamesMapDataDTO: GamesMapDataDTO? = null
)
