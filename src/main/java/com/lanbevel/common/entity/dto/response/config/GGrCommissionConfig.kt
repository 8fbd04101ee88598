/*
 * Holds a week count and an integer percentage parsed from JSON.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * weekCount is a Long, and absent keys stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GGrCommissionConfig(
    @JsonProperty("weekCount")
    val weekCount: Long? = null,
    @JsonProperty("percentage")
    val percentage: Int? = null
)
