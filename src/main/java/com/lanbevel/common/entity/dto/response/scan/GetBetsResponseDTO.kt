/*
 * Wraps the list of bets found under the JSON key data.
 */
package com.lanbevel.common.entity.dto.response.scan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * data is non-nullable and has no default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetBetsResponseDTO(
    @field:JsonProperty("data")
    val data: List<GetBetResponseDTO>
)
