/*
 * Describes one settings entry by three identifier strings and an availability flag, which Jackson
 * fills from the matching JSON keys.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable with a null default, so callers must handle missing values, and
 * unrecognised keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SettingsItem(
    @field:JsonProperty("routNameId")
    val routNameId: String? = null,
    @field:JsonProperty("itemNameId")
    val itemNameId: String? = null,
    @field:JsonProperty("itemIconName")
    val itemIconName: String? = null,
    @field:JsonProperty("isAvailable")
    val isAvailable: Boolean? = null
)
