/*
 * Holds the Type and ParentId parameters that are nested as params inside
 * GetRegionListRequestModel.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.getregionlist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * type must be passed explicitly but may be null, while parentId can be omitted and then stays
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetRegionListParamRequestModel(
    @field:JsonProperty("Type")
    val type: Int?,
    @field:JsonProperty("ParentId")
    val parentId: Int? = null
)
