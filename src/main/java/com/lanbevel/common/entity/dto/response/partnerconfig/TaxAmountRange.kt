/*
 * Binds one range entry from JSON: numeric "from" and "to" bounds, a percent, an integer type code
 * and an "entire_amount" flag.
 */
package com.lanbevel.common.entity.dto.response.partnerconfig

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default, so JSON that lacks a key still deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TaxAmountRange(
    @field:JsonProperty("entire_amount")
    val entireAmount: Boolean? = null,
    @field:JsonProperty("from")
    val from: Double? = null,
    @field:JsonProperty("percent")
    val percent: Double? = null,
    @field:JsonProperty("to")
    val to: Double? = null,
    @field:JsonProperty("type")
    val type: Int? = null,
)
