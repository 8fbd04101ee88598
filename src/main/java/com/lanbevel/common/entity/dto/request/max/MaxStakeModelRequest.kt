/*
 * Outer request envelope that places a MaxStakeModel under the JSON key "params" beside a string
 * "name".
 */
package com.lanbevel.common.entity.dto.request.max

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown incoming JSON keys are skipped rather than failing the read, as in every model here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MaxStakeModelRequest(

    @field:JsonProperty("name")
    val name: String,

    @field:JsonProperty("params")
    val params: MaxStakeModel,
)
