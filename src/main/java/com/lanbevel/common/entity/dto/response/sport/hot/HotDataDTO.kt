/*
 * Top-level Jackson wrapper whose "data" key holds the sport map.
 */
package com.lanbevel.common.entity.dto.response.sport.hot

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HotDataDTO(
    @JsonProperty("data")
    val data: HotSportDTO? = null,
)
