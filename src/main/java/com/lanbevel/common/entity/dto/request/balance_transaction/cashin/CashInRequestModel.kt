/*
 * Pairs a call name with its cash-in parameters; the Kotlin property name differs from its JSON
 * key, params.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.cashin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON properties are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
internal data class CashInRequestModel(
        @JsonProperty("name")
        val name: String?,
        @JsonProperty("params")
        val cashInParamsRequestModel: CashInParamsRequestModel?
)
