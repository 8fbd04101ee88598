/*
 * Wraps a list of selections found under the JSON key "data", ignoring any other keys.
 */
package com.lanbevel.common.entity.dto.response.selection

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetSelectionsDTO(
    @field:JsonProperty("data")
    val data: List<BetSelectionDTO>
)
