/*
 * Serializes to {"@in": [...]} with untyped entries, unlike IdFilter, whose list accepts only Long
 * values.
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MarketType(
    @JsonProperty("@in")
    val inX: List<Any?>? = null
)
