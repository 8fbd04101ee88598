/*
 * Holds the customer block nested in a validation payload, bound from JSON by Jackson with every
 * field optional.
 */
package com.lanbevel.common.entity.dto.response.validation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Customer(
    @JsonProperty("typeDocument")
    val typeDocument: String? = null,

    @JsonProperty("identifier")
    val identifier: String? = null,

    @JsonProperty("id")
    val id: Long? = null,

    @JsonProperty("name")
    val name: String? = null
)
