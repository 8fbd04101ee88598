/*
 * Id filter that serializes to {"@in": [...]} with Long ids, and to an empty object when inX is
 * null.
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class IdFilter(
    @JsonProperty("@in")
    val inX: List<Long>? = null
) {
    /**
     * Replaces the generated data-class text, so instances print as Id(inX=...) instead of
     * IdFilter(inX=...).
     */
    override fun toString(): String = "Id(inX=$inX)"
}
