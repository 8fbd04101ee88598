/*
 * Currency filter holding only a name, which Jackson drops when it is null, so a default instance
 * serializes as an empty JSON object.
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Currency(
    @JsonProperty("name")
    val name: String? = null
)
