/*
 * Maps a JSON object onto nullable fields through Jackson, so any key missing from the payload
 * leaves its field null rather than failing the parse.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key playerInfoShown fills playerInfoShownConfig, because each field's annotation sets
 * the key, not the property name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AttachPlayerConfig(
    @field:JsonProperty("attachPlayerType")
    var attachPlayerType: Int? = null,
    @field:JsonProperty("allowEditPaymentMethod")
    var allowEditPaymentMethod: Boolean? = null,
    @field:JsonProperty("defaultPaymentFromPlayer")
    var defaultPaymentFromPlayer: Boolean? = null,
    @field:JsonProperty("allowNFC")
    var allowNFC: Boolean? = null,
    @field:JsonProperty("searchBy")
    val searchBy: List<SearchBy>? = null,
    @field:JsonProperty("playerInfoShown")
    val playerInfoShownConfig: PlayerInfoShownConfig? = null
)
