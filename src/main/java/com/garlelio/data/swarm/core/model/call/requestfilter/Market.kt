/*
 * Market filter for request JSON; id, type and market_type are untyped so they can carry a plain
 * value or a nested filter, and "@or" takes a list of untyped entries.
 */
package com.garlelio.data.swarm.core.model.call.requestfilter

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * base is a Double here but a Float in Event, and main_order is a list of Ints; nulls are skipped
 * on write and unknown keys on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Market(
    @JsonProperty("id")
    val id: Any? = null,
    @JsonProperty("type")
    val type: Any? = null,
    @JsonProperty("display_key")
    val displayKey: String? = null,
    @JsonProperty("display_sub_key")
    val displaySubKey: String? = null,
    @JsonProperty("base")
    val base: Double? = null,
    @JsonProperty("main_order")
    val mainOrder: List<Int>? = null,
    @JsonProperty("@or")
    val or: List<Any?>? = null,
    @JsonProperty("market_type")
    val marketType: Any? = null
)
