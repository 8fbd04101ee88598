/*
 * Wraps the withdrawal search criteria under "params" with a "name" string, the same envelope
 * shape as the deposit and course requests.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.findwithdrawalrequest

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FindWithdrawalRequestModel(
    @JsonProperty("params")
    val params: FindWithdrawalParamRequestModel,
    @JsonProperty("name")
    val name: String,

)
