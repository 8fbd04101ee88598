/*
 * Pairs a request name with its send-balance parameters, which sit nested under the JSON key
 * params.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.sendbalance

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than causing a read error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SendBalanceRequestModel(
    @field:JsonProperty("name")
    val name: String?,
    @field:JsonProperty("params")
    val sendBalanceParamsRequestModel: SendBalanceParamsRequestModel?,
)
