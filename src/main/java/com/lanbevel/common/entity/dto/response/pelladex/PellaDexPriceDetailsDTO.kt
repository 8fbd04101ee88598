/*
 * Carries one price in several odds formats as parsed from JSON, with each property matched by the
 * name in its JsonProperty.
 */
package com.lanbevel.common.entity.dto.response.pelladex

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor; unknown JSON
 * keys are ignored rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PellaDexPriceDetailsDTO(
    @field:JsonProperty("AmericanPrice") val americanPrice: String? = null,
    @field:JsonProperty("Decimal") val decimal: Double? = null,
    @field:JsonProperty("DecimalPrice") val decimalPrice: Double? = null,
    @field:JsonProperty("DecimalPriceRounded") val decimalPriceRounded: Int? = null,
    @field:JsonProperty("FractionalPrice") val fractionalPrice: String? = null,
    @field:JsonProperty("HongKongPrice") val hongKongPrice: Double? = null,
    @field:JsonProperty("IndoPrice") val indoPrice: Double? = null,
    @field:JsonProperty("MalayPrice") val malayPrice: Double? = null,
    @field:JsonProperty("Overround") val overround: Double? = null,
    @field:JsonProperty("Raw") val raw: Int? = null
)
