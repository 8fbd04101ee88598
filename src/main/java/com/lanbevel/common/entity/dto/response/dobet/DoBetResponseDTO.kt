/*
 * Wraps a single bet result under the JSON data key, reusing GetBetResponseDTO for its contents.
 */
package com.lanbevel.common.entity.dto.response.dobet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.response.scan.GetBetResponseDTO

@JsonIgnoreProperties(ignoreUnknown = true)
data class DoBetResponseDTO(
    @field:JsonProperty("data")
    val data: GetBetResponseDTO,
)
