/*
 * Pairs a "name" string with a "params" object parsed into GetBalanceParamsRequestModel, the same
 * layout as the cash-out request.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.getbalance

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown top-level keys are skipped during parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetBalanceRequestModel(

    @field:JsonProperty("name") val name: String?,
    @field:JsonProperty("params") val getBalanceParamsRequestModel: GetBalanceParamsRequestModel?
)
