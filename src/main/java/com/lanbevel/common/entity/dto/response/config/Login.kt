/*
 * Carries login settings from a JSON configuration response: a numeric twoFaTrustedPeriod and four
 * Boolean allow flags.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and absent ones stay null, so callers must handle null apart from false
 * or zero.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Login(
        @JsonProperty("twoFaTrustedPeriod")
        val twoFaTrustedPeriod: Int? = null,
        @JsonProperty("allowCashierLogin")
        val allowCashierLogin: Boolean? = null,
        @JsonProperty("allowSavePass")
        val allowSavePass: Boolean? = null,
        @JsonProperty("allowTerminalLogin")
        val allowTerminalLogin: Boolean? = null,
        @JsonProperty("allowUpdatePass")
        val allowUpdatePass: Boolean? = null
)
