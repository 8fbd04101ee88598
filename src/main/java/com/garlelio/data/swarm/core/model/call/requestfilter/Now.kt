/*
 * Holds a pair of numeric bounds that Jackson writes under the JSON keys "@gte" and "@lt", and
 * StartTs nests it under "@now".
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Now(
    @field:JsonProperty("@gte")
    val gte: Long? = null,
    @field:JsonProperty("@lt")
    val lt: Long? = null
)
