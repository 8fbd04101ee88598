/*
 * Holds inclusion and exclusion lists, written as "@in" and "@nin".
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Since in is a Kotlin keyword, the properties are named inX and ninX, and the JSON keys come from
 * the annotations.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Type(
    @field:JsonProperty("@in")
    val inX: List<Any>? = null,
    @field:JsonProperty("@nin")
    val ninX: List<Any>? = null
)
