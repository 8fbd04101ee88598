/*
 * Pairs a GetGenderListParamRequestModel under "params" with a "name" string, and skips unknown
 * JSON keys when reading.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.getgenderlist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Neither property may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetGenderListRequestModel(
    @field:JsonProperty("params")
    val params: GetGenderListParamRequestModel,
    @field:JsonProperty("name")
    val name: String
)
