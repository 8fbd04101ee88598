/*
 * Holds the language section of a configuration payload, with null for any absent key.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The property defLanguage is read from the JSON key defLanguageId, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LanguageConfig(
    @field:JsonProperty("defLanguageId") val defLanguage: String? = null,
    @field:JsonProperty("languageUrl") val languageUrl: String? = null,
    @field:JsonProperty("supportLanguages") var supportLanguages: List<LanguageItem>? = null
)
