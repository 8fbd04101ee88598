/*
 * Binds a response's currency display settings: name, symbol, format string, and the symbol
 * placement and separator flags. Each is nullable and stays null when its key is missing.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Explicit JSON names keep the is-prefixed flags under their full keys instead of getter-derived
 * names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CurrencyConfig(

        @JsonProperty("currencyName")
        var currencyName: String? = null,
        @JsonProperty("currencySymbol")
        var currencySymbol: String? = null,
        @JsonProperty("currencyFormat")
        var currencyFormat: String? = null,
        @JsonProperty("isCurrencyLeft")
        val isCurrencyLeft: Boolean? = null,
        @JsonProperty("isCurrencySymbol")
        val isCurrencySymbol: Boolean? = null,
        @JsonProperty("isCommaSeparator")
        var isCommaSeparator: Boolean? = null

)
