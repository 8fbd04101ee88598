/*
 * Wraps the cash-out calculation parameters under the JSON key params, next to a name string, in
 * the same shape as the history request.
 */
package com.lanbevel.common.entity.dto.request.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CalculateCashoutAmountModel(
    @JsonProperty("params")
    val params: CalculateCashoutAmountParamsModel,
    @JsonProperty("name")
    val name: String
)
