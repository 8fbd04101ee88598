/*
 * Screening uses this type for both its dark and its light entry, each holding six colour values
 * as raw strings that Jackson fills by JSON key; nothing here parses or checks them.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so a partial colour object still deserializes with its missing
 * entries null, and extra keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ScreeningColors(
    @field:JsonProperty("background")
    val background: String? = null,
    @field:JsonProperty("error")
    val error: String? = null,
    @field:JsonProperty("primary")
    val primary: String? = null,
    @field:JsonProperty("primaryVariant")
    val primaryVariant: String? = null,
    @field:JsonProperty("secondBackground")
    val secondBackground: String? = null,
    @field:JsonProperty("thirdBackground")
    val thirdBackground: String? = null
)
