/*
 * Carries version strings for the app package, the config, the market-type config and per-key
 * language entries, read by Jackson from JSON.
 */
package com.lanbevel.common.entity.dto.response.config.update

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * languageVersion is a MutableMap, so holders can change its entries after parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AppUpdateVersion(
    @JsonProperty("apkVersion") val apkVersion: String? = null,
    @JsonProperty("configVersion") val configVersion: String? = null,
    @JsonProperty("marketTypeConfigVersion") val marketTypeConfigVersion: String? = null,
    @JsonProperty("languageVersion") val languageVersion: MutableMap<String, String>? = null
)
