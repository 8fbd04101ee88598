/*
 * Carries the optional start and end dates and the own-transfers flag of a cash-requests query,
 * mapped to capitalized JSON keys.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.cash_requests

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON fields are ignored rather than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
internal data class CashRequestsParamsRequestModel(

        @JsonProperty("EndDate")
        val endDate: String?,
        @JsonProperty("IsOwnTransfers")
        val isOwnTransfers: Boolean?,
        @JsonProperty("StartDate")
        val startDate: String?
)
