/*
 * Reads only the JSON key "1138" into x1138, leaving it null when that key is missing.
 */
package com.lanbevel.common.entity.dto.response.sport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AltOrder(
    @field:JsonProperty("1138")
    val x1138: Int? = null,
)
