/*
 * Carries an optional booking barcode, sent under the JSON key id, and an optional token.
 */
package com.lanbevel.common.entity.dto.request.booking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out when writing JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class BookingRequest(
    @JsonProperty("id")
    val barcode: String? = null,
    @JsonProperty("token")
    val token: String? = null
)
