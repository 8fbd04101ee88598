/*
 * Maps one feature entry from JSON config, and each field is null when its key is absent.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * isVisible is the only var here, so it can be changed after parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeaturesMain(
    @JsonProperty("inBottomBar")
    val inBottomBar: Boolean? = null,
    @JsonProperty("iconName")
    val iconName: String? = null,
    @JsonProperty("titleId")
    val titleId: String? = null,
    @JsonProperty("isVisible")
    var isVisible: Boolean? = null,
    @JsonProperty("routName")
    val routName: String? = null
)
