/*
 * Wraps a response whose "data" key holds the history entries, each read as one item DTO; unknown
 * keys are ignored.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.transaction

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceTransactionHistoryResponseDTO(
    @field:JsonProperty("data")
    val `data`: List<BalanceTransactionHistoryItemResponseDTO>
)
