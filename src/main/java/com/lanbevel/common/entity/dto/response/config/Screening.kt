/*
 * Jackson reads a config response into this immutable holder of dark and light ScreeningColors, a
 * Boolean theme flag, two logo strings, a nested SelvaFen and a brand string, all bound by JSON
 * key.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing deserialization, and a key missing from the
 * payload leaves its property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Screening(
    @field:JsonProperty("dark")
    val dark: ScreeningColors? = null,
    @field:JsonProperty("isDefThemeDark")
    val isDefThemeDark: Boolean? = null,
    @field:JsonProperty("light")
    val light: ScreeningColors? = null,
    @field:JsonProperty("partnerLongLogo")
    val partnerLongLogo: String? = null,
    @field:JsonProperty("partnerShortLogo")
    val partnerShortLogo: String? = null,
    @field:JsonProperty("selvaFen")
    val selvaFen: SelvaFen? = null,
    @field:JsonProperty("bbScreenBrand")
    val bbScreenBrand: String? = null
)
