/*
 * Pairs a request name with a DoPellaDexBetParamsModel under "name" and "params", and ignores
 * unknown keys when reading.
 */
package com.lanbevel.common.entity.dto.request.dobet.pelladex

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DoPellaDexBetRequestModel(
    @field:JsonProperty("params")
    val params: DoPellaDexBetParamsModel,

    @field:JsonProperty("name")
    val name: String
)
