/*
 * Wraps the JSON "data" object, which Jackson binds to a CopyBetDTO holding the game map.
 */
package com.lanbevel.common.entity.dto.response.sport.copy

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CopyDataDTO(
        @JsonProperty("data")
        val copyBetDTO: CopyBetDTO? = null
)
