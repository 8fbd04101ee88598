/*
 * Pairs a "name" string with a "params" object parsed into HandleCashRequestParamsRequestModel;
 * either one is null when its key is absent.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.handle_cash_requests

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown top-level keys are ignored rather than failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HandleCashRequestRequestModel(

    @field:JsonProperty("name") val name: String?,
    @field:JsonProperty("params") val handleCashRequestParamsRequestModel: HandleCashRequestParamsRequestModel?
)
