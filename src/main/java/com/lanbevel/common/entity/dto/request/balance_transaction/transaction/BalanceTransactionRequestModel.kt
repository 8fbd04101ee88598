/*
 * Pairs a request name with the transaction query filters nested under the JSON key params.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.transaction

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the nested filters, both fields here are declared non-null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceTransactionRequestModel(
    @field:JsonProperty("params")
    val params: BalanceTransactionParamsRequestModel,
    @field:JsonProperty("name")
    val name: String
)
