/*
 * Wraps a response: a numeric code, a text_code string, and the "data" array read as
 * GameShortKeysDTO items.
 */
package com.lanbevel.common.entity.dto.response.shortkey

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent keys leave null, and extra keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShortKeysResponseDTO(
    @field:JsonProperty("code")
    val code: Int? = null,

    @field:JsonProperty("data")
    val gameShortKeys: List<GameShortKeysDTO>? = null,

    @field:JsonProperty("text_code")
    val textCode: String? = null
)
