/*
 * Holds one tax bracket read from JSON: a percentage with from and to bounds, an entire_amount
 * flag and an integer type. Every field is nullable, so absent keys leave null.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TaxRulesConfig(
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
