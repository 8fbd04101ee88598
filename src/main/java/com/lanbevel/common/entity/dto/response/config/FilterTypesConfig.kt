/*
 * Pairs a name with an integer value parsed from JSON.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and absent keys leave null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FilterTypesConfig(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("value")
    val value: Int? = null
)
