/*
 * Holds one language entry read from a JSON configuration response, each property bound by
 * @JsonProperty to the key of the same name.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not listed here are skipped, and a key missing from the JSON leaves its property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LanguageItem(
    @JsonProperty("languageId")
    val languageId: String? = null,
    @JsonProperty("bbLanguageId")
    val bbLanguageId: String? = null,
    @JsonProperty("nativeName")
    val nativeName: String? = null,
    @JsonProperty("swarmLanguageId")
    val swarmLanguageId: String? = null,
    @JsonProperty("iconName")
    val iconName: String? = null,
    @JsonProperty("isSupported")
    val isSupported: Boolean? = null
)
