/*
 * Wraps a list of history entries under the JSON key data. Unlike the item fields, the list is
 * non-null and has no default.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.transaction_requests

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceTransactionHistoryResponseDTO(
    @field:JsonProperty("data") val data: List<BalanceTransactionHistoryItemResponseDTO>
)
