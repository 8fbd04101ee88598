/*
 * Wraps a boosted-odds reply: a numeric result, its text, and lists of detail entries grouped
 * under string keys.
 */
package com.lanbevel.common.entity.dto.response.boosted

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * resultText is typed Any?, so a string, number or object binds without a read error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DrareRaResponseDTO(
    @field:JsonProperty("details") val details: Map<String, List<DrareRaDetailsDTO>>? = null,
    @field:JsonProperty("result") val result: Int? = null,
    @field:JsonProperty("result_text") val resultText: Any? = null
)
