/*
 * Jackson target for a JSON reply carrying a list of Detail entries, an integer result and an
 * untyped result_text.
 */
package com.lanbevel.common.entity.dto.response.bonus

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusResponse(
    @field:JsonProperty("details")
    val details: List<Detail>? = null,

    @field:JsonProperty("result")
    val result: Int? = null,

    @field:JsonProperty("result_text")
    val resultText: Any? = null
)
