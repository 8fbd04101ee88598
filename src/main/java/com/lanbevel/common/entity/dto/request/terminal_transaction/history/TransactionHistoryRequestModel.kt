/*
 * Wraps a transaction history request as a name plus its filter parameters, with
 * TransactionHistoryParamsRequestModel nested under the JSON key params.
 */
package com.lanbevel.common.entity.dto.request.terminal_transaction.history

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields default to null, so an empty JSON object still reads without error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionHistoryRequestModel(
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("params")
    val params: TransactionHistoryParamsRequestModel? = null
)
