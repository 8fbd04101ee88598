/*
 * Envelope pairing a string name with BrabeVanParamsModel under "params", the same name/params
 * shape as MaxStakeModelRequest.
 */
package com.lanbevel.common.entity.dto.request.pay

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BrabeVanModel(

    @field:JsonProperty("params")
    val params: BrabeVanParamsModel,

    @field:JsonProperty("name")
    val name: String,
)
