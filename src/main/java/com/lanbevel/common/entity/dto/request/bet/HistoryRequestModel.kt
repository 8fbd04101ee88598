/*
 * Wraps the history parameters under the JSON key params, next to a name string.
 */
package com.lanbevel.common.entity.dto.request.bet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class HistoryRequestModel(

    @JsonProperty("params")
    val params: HistoryParamsRequestModel,
    @JsonProperty("name")
    val name: String
)
