/*
 * Pairs a request name with its params; params resolves to this package's
 * CommissionParamsRequestModel, not the getcommission class of the same name.
 */
package com.lanbevel.common.entity.dto.request.commission

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CommissionRequestModel(

    @field:JsonProperty("name")
    val name: String?,
    @field:JsonProperty("params")
    val commissionParamsRequestModel: CommissionParamsRequestModel?
)
