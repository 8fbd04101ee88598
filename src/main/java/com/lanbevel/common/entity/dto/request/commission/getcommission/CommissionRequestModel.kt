/*
 * Uses the same name-plus-params shape as the commission package, but both fields are non-nullable
 * and params binds to this package's filter model.
 */
package com.lanbevel.common.entity.dto.request.commission.getcommission

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CommissionRequestModel(

    @field:JsonProperty("params")
    val params: CommissionParamsRequestModel,
    @field:JsonProperty("name")
    val name: String
)
