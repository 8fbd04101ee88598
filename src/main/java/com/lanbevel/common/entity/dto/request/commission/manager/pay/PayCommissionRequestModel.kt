/*
 * Outer request body for a commission payment, holding a "name" string and the
 * PayCommissionParamsRequestModel under "params".
 */
package com.lanbevel.common.entity.dto.request.commission.manager.pay

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields default to null, so an instance can be built with no arguments.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PayCommissionRequestModel(
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("params")
    val params: PayCommissionParamsRequestModel? = null
)
