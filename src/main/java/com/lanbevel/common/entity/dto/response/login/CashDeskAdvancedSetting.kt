/*
 * Maps a JSON object's Key and Value strings onto nullable properties; missing keys stay null, and
 * unknown keys are skipped.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CashDeskAdvancedSetting (
    @field:JsonProperty("Key")
    val key: String? = null,

    @field:JsonProperty("Value")
    val value: String? = null
)
