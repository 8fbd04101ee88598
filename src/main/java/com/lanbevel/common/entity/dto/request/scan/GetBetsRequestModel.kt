/*
 * Wraps the bet lookup parameters under a params key next to a name string, forming one JSON
 * request that ignores unknown keys.
 */
package com.lanbevel.common.entity.dto.request.scan

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetBetsRequestModel(

    @JsonProperty("params")
    val params: GetBetsParamsModel,

    @JsonProperty("name")
    val name: String
)
