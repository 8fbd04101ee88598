/*
 * Describes a sport filter by id, alias, a Type inclusion rule or an "@or" list of alternatives.
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Sport(
    @field:JsonProperty("id")
    val id: Any? = null,
    @field:JsonProperty("type")
    val type: Type? = null,
    @field:JsonProperty("alias")
    val alias: String? = null,
    @field:JsonProperty("@or")
    val or: List<Any>? = null
)
