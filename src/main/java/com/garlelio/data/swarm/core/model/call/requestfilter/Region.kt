/*
 * Holds a filter with one id, which Jackson maps to the JSON key "id".
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The id is typed Any?, so it can hold a number, a string or a nested map, and a null id writes
 * {}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Region(
    @field:JsonProperty("id")
    val id: Any? = null
)
