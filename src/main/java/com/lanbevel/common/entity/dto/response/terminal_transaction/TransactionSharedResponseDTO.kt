/*
 * Decodes a response envelope whose data field holds a single transaction history item, alongside
 * the numeric code and the text code.
 */
package com.lanbevel.common.entity.dto.response.terminal_transaction

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lanbevel.common.entity.dto.response.terminal_transaction.history.TransactionHistoryItemResponseDTO

/**
 * Unknown JSON keys are ignored and every field defaults to null, so a response with data absent
 * still decodes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionSharedResponseDTO(
    @field:JsonProperty("data")
    val `data`: TransactionHistoryItemResponseDTO? = null,
    @field:JsonProperty("text_code")
    val textCode: String? = null,
    @field:JsonProperty("code")
    val code: Int? = null
)
