/*
 * Pairs one selection id with its price within a cash-out calculation.
 */
package com.lanbevel.common.entity.dto.request.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CalculateCashoutSelectionListItem(
    @JsonProperty("Price")
    val price: Double,

    @JsonProperty("SelectionId")
    val selectionId: Long
)
