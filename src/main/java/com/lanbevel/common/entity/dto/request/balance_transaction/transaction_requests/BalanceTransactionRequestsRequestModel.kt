/*
 * Pairs a request name with those filters under the JSON key params; unknown keys are ignored and
 * both fields are declared non-null.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.transaction_requests

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceTransactionRequestsRequestModel(
    @field:JsonProperty("params")
    val params: BalanceTransactionRequestsParamsRequestModel,
    @field:JsonProperty("name")
    val name: String
)
