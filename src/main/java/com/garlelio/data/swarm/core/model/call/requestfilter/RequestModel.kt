/*
 * Top-level request body: optional What and Where sections sit beside a source string, a subscribe
 * flag and subscription ids, and each is mapped to a JSON key.
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null and is left out when null; note the renamed keys "subid", "subids"
 * and "sport_alias", which differ from the Kotlin property names.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class RequestModel(
    @field:JsonProperty("source")
    val source: String? = null,
    @field:JsonProperty("subscribe")
    val subscribe: Boolean? = null,
    @field:JsonProperty("what")
    val what: What? = null,
    @field:JsonProperty("where")
    val where: Where? = null,
    @field:JsonProperty("subid")
    val subId: String? = null,
    @field:JsonProperty("subids")
    val subIds: List<String>? = null,
    @field:JsonProperty("sport_alias")
    val sportAlias: String? = null,
)
