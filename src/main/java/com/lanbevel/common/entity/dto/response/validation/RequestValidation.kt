/*
 * Top-level envelope of a validation reply: a success flag, a request id, the payload under data
 * and an optional list of errors.
 */
package com.lanbevel.common.entity.dto.response.validation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor that
 * Jackson can use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RequestValidation(
    @JsonProperty("success")
    val success: Boolean? = null,

    @JsonProperty("requestId")
    val requestId: String? = null,

    @JsonProperty("data")
    val data: ValidationResponseDTO? = null,

    @JsonProperty("errors")
    val errors: List<ValidationError>? = null
)
