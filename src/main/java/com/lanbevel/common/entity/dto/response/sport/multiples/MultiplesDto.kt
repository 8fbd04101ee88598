/*
 * Top level of a multiples response: a list of Detail offers plus a numeric result and its
 * result_text, mapped to resultText.
 */
package com.lanbevel.common.entity.dto.response.sport.multiples

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MultiplesDto(
    @JsonProperty("details")
    val details: List<Detail>? = null,
    @JsonProperty("result")
    val result: Int? = null,
    @JsonProperty("result_text")
    val resultText: String? = null,
)
