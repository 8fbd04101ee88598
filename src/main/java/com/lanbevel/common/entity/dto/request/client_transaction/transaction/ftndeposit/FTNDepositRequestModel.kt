/*
 * Wraps the deposit parameters under a "params" key beside a "name" string, the two keys of this
 * request body.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.ftndeposit

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FTNDepositRequestModel (
    @JsonProperty("params")
    val params: FTNDepositParamRequestModel,
    @JsonProperty("name")
    val name: String,
)
