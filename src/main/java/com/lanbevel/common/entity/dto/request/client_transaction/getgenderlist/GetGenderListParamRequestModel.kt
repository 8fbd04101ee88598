/*
 * Holds the single GroupId parameter that is nested as params inside GetGenderListRequestModel.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.getgenderlist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * groupId has no default, so callers must pass it, though null is accepted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetGenderListParamRequestModel(
    @field:JsonProperty("GroupId")
    val groupId: String?
)
