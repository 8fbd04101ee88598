/*
 * Cash-out request envelope: Jackson binds "params" to the cash-out parameters and "name" to a
 * string, ignoring unknown keys.
 */
package com.lanbevel.common.entity.dto.request.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CashoutBetModel (
    @JsonProperty("params") val params: CashOutBetParamsModel,
    @JsonProperty("name") val name: String)
