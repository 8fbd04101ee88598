/*
 * Top-level booking response: a numeric code, a text_code string and the BookingDataDTO payload
 * under data.
 */
package com.lanbevel.common.entity.dto.response.booking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored, and missing ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BookingDTO(
    @field:JsonProperty("text_code")
    val textCode: String? = null,
    @field:JsonProperty("code")
    val code: Int? = null,
    @field:JsonProperty("data")
    val data: BookingDataDTO? = null
)
