/*
 * Holds date filters as plain strings for a balance transaction requests query, plus a nullable
 * flag sent as IsOwnTransfers.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.transaction_requests

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The start key here is StartDate, not the BeginDate used by the transaction filters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceTransactionRequestsParamsRequestModel(
    @field:JsonProperty("EndDate")
    val endDate: String?,
    @field:JsonProperty("IsOwnTransfers")
    val isOwnTransfers: Boolean?,
    @field:JsonProperty("StartDate")
    val startDate: String?
)
