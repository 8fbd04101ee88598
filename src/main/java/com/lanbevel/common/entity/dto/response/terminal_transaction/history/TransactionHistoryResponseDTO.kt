/*
 * Decodes a response envelope whose data field is a list of transaction history items, carrying
 * the same code and text code as the single-item form.
 */
package com.lanbevel.common.entity.dto.response.terminal_transaction.history

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing data key yields null rather than an empty list, so callers must handle both cases.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionHistoryResponseDTO(
    @field:JsonProperty("data")
    val `data`: List<TransactionHistoryItemResponseDTO>? = null,
    @field:JsonProperty("text_code")
    val textCode: String? = null,
    @field:JsonProperty("code")
    val code: Int? = null
)
