/*
 * Wraps DepositParamsRequestModel under params beside a name, in the same name-plus-params shape
 * as the counter-offer request.
 */
package com.lanbevel.common.entity.dto.request.terminal_transaction.deposit

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositRequestModel(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("params")
    val params: DepositParamsRequestModel? = null
)
