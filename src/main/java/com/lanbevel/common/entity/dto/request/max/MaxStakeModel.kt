/*
 * Jackson-mapped JSON params pairing an integer TypeId with a list of SelectionId objects, sent
 * inside MaxStakeModelRequest.
 */
package com.lanbevel.common.entity.dto.request.max

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MaxStakeModel(

    @field:JsonProperty("TypeId")
    val typeId: Int,

    @field:JsonProperty("SelectionList")
    val selectionList: List<SelectionId>,
)
