/*
 * Names the bet to cash out by its id, sent as BetId, with an optional price that defaults to
 * null.
 */
package com.lanbevel.common.entity.dto.request.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CashOutBetParamsModel(
    @JsonProperty("BetId")
    val id: Long,
    @JsonProperty("Price")
    val price: Double? = null
)
