/*
 * Payload carried under the envelope's data key: a response code and message, a numeric
 * transaction id and a nested Customer.
 */
package com.lanbevel.common.entity.dto.response.validation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing customer key leaves customer null, so callers must check it before reading its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidationResponseDTO(
    @JsonProperty("responseCode")
    val responseCode: String? = null,

    @JsonProperty("responseMessage")
    val responseMessage: String? = null,

    @JsonProperty("transactionId")
    val transactionId: Long? = null,

    @JsonProperty("customer")
    val customer: Customer? = null
)
