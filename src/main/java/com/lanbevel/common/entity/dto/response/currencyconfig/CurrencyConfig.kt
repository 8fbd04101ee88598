/*
 * Top-level currency response: the JSON data object becomes currencyData, which stays null when
 * that key is absent.
 */
package com.lanbevel.common.entity.dto.response.currencyconfig

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CurrencyConfig(
    @field:JsonProperty("data")
    val currencyData: CurrencyData? = null
)
