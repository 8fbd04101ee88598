/*
 * Wraps TwoFaParamsModel under the lowercase key params, next to a name string; unknown JSON keys
 * are ignored when read.
 */
package com.lanbevel.common.entity.dto.request.twofa

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TwoFaRequestModel(
    @field:JsonProperty("params")
    val params: TwoFaParamsModel,
    @field:JsonProperty("name")
    val name: String
)
