/*
 * Groups odds settings from JSON: accessOdds as plain strings, defaults for access and type, and
 * oddTypeList as nested OddType objects deserialized the same way.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Odds(
    @JsonProperty("accessOdds")
    val accessOdds: List<String>? = null,
    @JsonProperty("defAccessOdds")
    val defAccessOdds: String? = null,
    @JsonProperty("defOddsType")
    val defOddsType: String? = null,
    @JsonProperty("oddTypeList")
    val oddTypeList: List<OddType>? = null
)
