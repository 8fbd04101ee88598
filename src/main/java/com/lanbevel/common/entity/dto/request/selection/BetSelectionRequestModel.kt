/*
 * Pairs the selection parameters under a params key with a name string, the same envelope shape
 * the bet lookup request uses.
 */
package com.lanbevel.common.entity.dto.request.selection

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetSelectionRequestModel(

    @JsonProperty("params")
    val params: BetSelectionParamsModel,

    @JsonProperty("name")
    val name: String
)
