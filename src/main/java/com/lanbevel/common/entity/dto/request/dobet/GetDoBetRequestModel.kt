/*
 * Pairs a request name with one bet's parameters; Jackson maps them to the JSON keys name and
 * params.
 */
package com.lanbevel.common.entity.dto.request.dobet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown incoming keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetDoBetRequestModel(
    @field:JsonProperty("name") val name: String,
    @field:JsonProperty("params") val params: DOBetParamsModel
)
