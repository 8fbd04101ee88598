/*
 * Holds a balance request's optional source, subscribe flag and What filter, each defaulting to
 * null and mapped to same-named JSON keys.
 */
package com.lanbevel.common.entity.dto.request.balance

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.garlelio.data.swarm.core.model.call.requestfilter.What

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
internal data class BalanceRequestModel(
        @JsonProperty("source")
        val source: String? = null,
        @JsonProperty("subscribe")
        val subscribe: Boolean? = null,
        @JsonProperty("what")
        val what: What? = null
)
