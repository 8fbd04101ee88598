/*
 * Wraps a max-stake reply: a numeric code, a text code and a MaxStakeData body read from the
 * lowercase data key.
 */
package com.lanbevel.common.entity.dto.response.max

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown top-level keys are ignored, and missing ones leave their fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MaxStakeResponse(

    @field:JsonProperty("code")
    val code: Int? = null,

    @field:JsonProperty("data")
    val maxStakeData: MaxStakeData? = null,

    @field:JsonProperty("text_code")
    val textCode: String? = null
)
