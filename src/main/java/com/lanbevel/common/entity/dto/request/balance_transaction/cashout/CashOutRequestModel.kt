/*
 * Wraps a cash-out request as a "name" string plus a "params" object parsed into
 * CashOutParamsRequestModel.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown top-level keys are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CashOutRequestModel(

    @field:JsonProperty("name") val name: String?,
    @field:JsonProperty("params") val cashOutParamsRequestModel: CashOutParamsRequestModel?
)
