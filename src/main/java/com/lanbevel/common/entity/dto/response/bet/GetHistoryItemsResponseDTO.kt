/*
 * Wraps a list of GetHistoryResponseDTO entries under the JSON key data, the same envelope shape
 * as the balance history response.
 */
package com.lanbevel.common.entity.dto.response.bet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetHistoryItemsResponseDTO(
    @field:JsonProperty("data") val data: List<GetHistoryResponseDTO>
)
