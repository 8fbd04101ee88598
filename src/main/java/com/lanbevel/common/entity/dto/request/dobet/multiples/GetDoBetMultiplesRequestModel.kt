/*
 * Pairs a request name with a MultipleBets payload, which Jackson writes under the keys "name" and
 * "params".
 */
package com.lanbevel.common.entity.dto.request.dobet.multiples

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in incoming JSON are skipped instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetDoBetMultiplesRequestModel(
    @field:JsonProperty("name")
    val name: String,

    @field:JsonProperty("params")
    val params: MultipleBets
)
