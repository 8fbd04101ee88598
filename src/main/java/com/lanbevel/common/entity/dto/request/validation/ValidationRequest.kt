/*
 * Validation payload with a type, identifier, cash desk, amount and customer, each optional.
 */
package com.lanbevel.common.entity.dto.request.validation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Property names match the JSON keys. Nulls are omitted on write and unknown keys are skipped on
 * read, so a default instance serializes to {}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ValidationRequest(
    @field:JsonProperty("type")
    val type: Int? = null,
    @field:JsonProperty("identifier")
    val identifier: String? = null,
    @field:JsonProperty("cashdeskId")
    val cashdeskId: Long? = null,
    @field:JsonProperty("amount")
    val amount: Double? = null,
    @field:JsonProperty("customerId")
    val customerId: Long? = null
)
