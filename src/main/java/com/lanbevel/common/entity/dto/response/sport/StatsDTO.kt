/*
 * Carries one statistic as a pair of per-team values, kept as strings.
 */
package com.lanbevel.common.entity.dto.response.sport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and absent values stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StatsDTO(

        @JsonProperty("team1_value")
        val team1Value: String? = null,

        @JsonProperty("team2_value")
        val team2Value: String? = null
)
