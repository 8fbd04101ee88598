/*
 * Pairs a bbName with a name read from JSON; unknown keys are ignored and missing ones stay null.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class OddType(
    @JsonProperty("bbName")
    val bbName: String? = null,
    @JsonProperty("name")
    val name: String? = null
)
