/*
 * Carries a cash-in amount and a cash desk id as nullable JSON fields named Amount and CashDeskId.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.cashin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown properties are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
internal data class CashInParamsRequestModel(
        @JsonProperty("Amount")
        val amount: Double?,
        @JsonProperty("CashDeskId")
        val cashDeskId: Int?
)
