/*
 * Wraps the deposit parameters under a params key next to a name string.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.deposit

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the parameters, both fields here are non-null; extra JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositRequestModel(
    @field:JsonProperty("params")
    val params: DepositParamRequestModel,
    @field:JsonProperty("name")
    val name: String
)
