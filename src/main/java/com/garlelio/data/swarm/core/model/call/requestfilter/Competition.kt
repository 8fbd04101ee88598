/*
 * Competition filter written to JSON by Jackson with null fields left out; the untyped id and name
 * can carry plain values or nested filter objects.
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Competition(
    @JsonProperty("id")
    val id: Any? = null,
    @JsonProperty("name")
    val name: Any? = null
)
