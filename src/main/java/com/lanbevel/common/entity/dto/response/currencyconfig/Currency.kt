/*
 * Models one currency record parsed by Jackson, mapping snake_case keys such as iso_long onto
 * Kotlin properties.
 */
package com.lanbevel.common.entity.dto.response.currencyconfig

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so absent keys leave null values rather than failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Currency(
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("iso_long")
    val isoLong: String? = null,
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("rate")
    val rate: Double? = null,
    @field:JsonProperty("rounding")
    val rounding: Int? = null
)
