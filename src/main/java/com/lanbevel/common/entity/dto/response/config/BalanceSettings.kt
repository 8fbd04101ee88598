/*
 * Holds two nullable flags read from JSON by Jackson; a missing key stays null, and extra keys are
 * ignored rather than rejected.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceSettings(
    @field:JsonProperty("viewTurnoverLimit")
    var viewTurnoverLimit: Boolean? = null,
    @field:JsonProperty("viewCashdeskBalance")
    var viewCashdeskBalance: Boolean? = null
)
