/*
 * Wraps several bet results: the JSON data array becomes a list of GetBetResponseDTO, one per bet.
 */
package com.lanbevel.common.entity.dto.response.dobet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.response.scan.GetBetResponseDTO

@JsonIgnoreProperties(ignoreUnknown = true)
data class MultipleBetsResponseDTO(
    @field:JsonProperty("data")
    val data: List<GetBetResponseDTO>,
)
