/*
 * Carries the filter parameters for a transaction history request: begin and end dates as plain
 * strings, document type ids and a limit flag, each bound by Jackson to a capitalized JSON key.
 */
package com.lanbevel.common.entity.dto.request.terminal_transaction.history

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson skips unknown JSON keys on read, and any key missing from the input leaves its field
 * null, since every field defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionHistoryParamsRequestModel(
    @field:JsonProperty("BeginDate")
    val beginDate: String? = null,
    @field:JsonProperty("DocTypeIds")
    val docTypeIds: List<Int>? = null,
    @field:JsonProperty("EndDate")
    val endDate: String? = null,
    @field:JsonProperty("LimitTransactions")
    val limitTransactions: Boolean? = null
)
