/*
 * Middle layer between HotDataDTO.data and the HotGameDTO entries, keyed by string under "sport".
 */
package com.lanbevel.common.entity.dto.response.sport.hot

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class HotSportDTO(
    @JsonProperty("sport")
    val sport: Map<String, HotGameDTO>? = null,
)
