/*
 * Holds two day counts read from JSON, each null when absent.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * maxDays is a var, so it can be reassigned after deserialization; defDays cannot.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RangeCalendar(
        @JsonProperty("defDays")
        val defDays: Int? = null,
        @JsonProperty("maxDays")
        var maxDays: Int? = null
)
