/*
 * One entry of the envelope's errors list, giving a numeric code, a title and a message.
 */
package com.lanbevel.common.entity.dto.response.validation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field stays null when its key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidationError(
    @JsonProperty("errorCode")
    val errorCode: Int? = null,

    @JsonProperty("title")
    val title: String? = null,

    @JsonProperty("message")
    val message: String? = null
)
