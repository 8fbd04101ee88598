/*
 * Wraps a withdraw pay request as a name plus PayParamsRequestModel, nested under the JSON key
 * params.
 */
package com.lanbevel.common.entity.dto.request.terminal_transaction.withdraw.pay

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Has the same shape as the other request wrappers, with unknown keys skipped and missing ones
 * left null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PayRequestModel(
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("params")
    val params: PayParamsRequestModel? = null
)
