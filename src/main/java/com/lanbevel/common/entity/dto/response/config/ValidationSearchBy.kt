/*
 * Holds one searchBy entry of a player-validation config, bound from JSON by Jackson; every field
 * is nullable, defaults to null when its key is absent, and unknown keys are ignored.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidationSearchBy
constructor(
    @param:JsonProperty(value = "allow") val allow: Boolean? = null,
    @param:JsonProperty(value = "documentTypes") val documentTypes: Int? = null,
    @param:JsonProperty(value = "inputType") val inputType: String? = null,
    @param:JsonProperty(value = "name") val name: String? = null
)
