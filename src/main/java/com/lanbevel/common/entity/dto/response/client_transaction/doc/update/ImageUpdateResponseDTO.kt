/*
 * Holds an image update reply: code, text code and untyped data.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.doc.update

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With data typed Any, Jackson stores a JSON object as a map and an array as a list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ImageUpdateResponseDTO(
    @JsonProperty("code")
    val code: Int? = null,
    @JsonProperty("text_code")
    val textCode: String? = null,
    @JsonProperty("data")
    val `data`: Any? = null
)
