/*
 * Wraps a pay-withdrawal request as a JSON object with a name string and a nested params object
 * holding the withdrawal id.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.paywithdrawal

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PayWithdrawalRequestModel(

    @field:JsonProperty("params")
    val params: PayWithdrawalRequestParamModel,
    @field:JsonProperty("name")
    val name: String

)
