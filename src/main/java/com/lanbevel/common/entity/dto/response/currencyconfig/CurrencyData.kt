/*
 * Maps each key of the JSON currency object to a parsed Currency, and stays null when that object
 * is absent.
 */
package com.lanbevel.common.entity.dto.response.currencyconfig

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CurrencyData(
    @field:JsonProperty("currency")
    val currency: Map<String, Currency>? = null
)
