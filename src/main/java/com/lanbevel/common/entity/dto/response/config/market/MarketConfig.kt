/*
 * Holds one market's display settings, mapped by Jackson from snake_case JSON keys.
 */
package com.lanbevel.common.entity.dto.response.config.market

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not listed here are skipped when parsing, and each field defaults to null, so an absent key
 * leaves null instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MarketConfig(
    @JsonProperty("display_key") val displayKey: String? = null,
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("market_type") val marketType: List<String>? = null,
    @JsonProperty("selections") val selections: List<String>? = null,
    @JsonProperty("main_order") val mainOrder: List<Int>? = null,
    @JsonProperty("base") val base: Double? = null,
    @JsonProperty("col_count") val colCount: Int? = null
)
