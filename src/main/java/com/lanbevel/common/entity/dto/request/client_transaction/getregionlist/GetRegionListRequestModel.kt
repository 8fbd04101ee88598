/*
 * Pairs a GetRegionListParamRequestModel under "params" with a non-null "name" string.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.getregionlist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored when this wrapper is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetRegionListRequestModel(
    @field:JsonProperty("params")
    val params: GetRegionListParamRequestModel,
    @field:JsonProperty("name")
    val name: String
)
