/*
 * Request body that carries a single language value under the JSON key "language".
 */
package com.lanbevel.common.entity.dto.request.connect

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Unlike RequestSessionModel, where language is required, here the language may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("language")
data class LanguageChange(
    @field:JsonProperty("language") val language: String?
)
