/*
 * Holds one tab entry read from JSON: a title id, a changeable visibility flag and a route name,
 * each optional.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are ignored, and absent ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TabType(
    @JsonProperty("titleId")
    val titleId: String? = null,

    @JsonProperty("isVisible")
    var isVisible: Boolean? = null,

    @JsonProperty("routName")
    val routName: String? = null
)
