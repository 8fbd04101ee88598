/*
 * Wraps LogOutParamsModel under "params" beside a "name" string, the same name-plus-params shape
 * as the bet requests.
 */
package com.lanbevel.common.entity.dto.request.logout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LogOutRequestModel(
    @field:JsonProperty("params")
    val params: LogOutParamsModel,

    @field:JsonProperty("name")
    val name: String
)
