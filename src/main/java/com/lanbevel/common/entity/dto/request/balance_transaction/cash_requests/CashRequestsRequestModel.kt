/*
 * Wraps a named call together with its cash-requests parameters, under the JSON keys name and
 * params.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.cash_requests

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown incoming fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
internal data class CashRequestsRequestModel(
        @JsonProperty("name")
        val name: String?,
        @JsonProperty("params")
        val params: CashRequestsParamsRequestModel?
)
