/*
 * Holds date and time format settings parsed from JSON, with one nullable field per key.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and any missing key stays null, including isTimeFormat24Hour.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DateConfig(
    @JsonProperty("dayFormat")
    val dayFormat: String? = null,
    @JsonProperty("dateFormat12Hour")
    val dateFormat12Hour: String? = null,
    @JsonProperty("dateFormat24Hour")
    val dateFormat24Hour: String? = null,
    @JsonProperty("isTimeFormat24Hour")
    val isTimeFormat24Hour: Boolean? = null
)
