/*
 * Holds three Boolean flags read from JSON, one each for the id, balance and document number.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing key yields null rather than false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PlayerInfoShownConfig(
    @JsonProperty("isIdHiding")
    val isIdHiding: Boolean? = null,
    @JsonProperty("isBalanceHiding")
    val isBalanceHiding: Boolean? = null,
    @JsonProperty("isDocNumberHiding")
    val isDocNumberHiding: Boolean? = null
)
