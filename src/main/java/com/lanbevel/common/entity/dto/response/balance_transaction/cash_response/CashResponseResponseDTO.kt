/*
 * Wraps the list of cash movement items found under the lowercase data key; an absent key leaves
 * data null, not empty.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.cash_response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CashResponseResponseDTO(
    @field:JsonProperty("data")
    val data: List<CashResponseItemResponseDTO>? = null
)
