/*
 * Jackson decodes a response envelope into this class: a numeric code, a text code, and a data
 * field left untyped so that any JSON shape fits.
 */
package com.lanbevel.common.entity.dto.response.superbet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SuperBetCounterOfferDTO(
    @field:JsonProperty("code")
    val code: Int? = null,
    @field:JsonProperty("data")
    val data: Any? = null,
    @field:JsonProperty("text_code")
    val textCode: String? = null
)
