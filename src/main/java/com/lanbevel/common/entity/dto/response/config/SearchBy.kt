/*
 * Describes one search option by a name, an allow flag and an input type string, which Jackson
 * binds from JSON.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Missing keys become null and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchBy(
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("allow")
    val allow: Boolean? = null,
    @field:JsonProperty("inputType")
    val inputType: String? = null
)
