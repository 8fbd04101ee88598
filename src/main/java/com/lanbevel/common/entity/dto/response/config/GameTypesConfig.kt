/*
 * Describes one game type from JSON: icon, visibility, name and routName.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored, and isVisible here is a val, unlike in FeaturesMain.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GameTypesConfig(
    @JsonProperty("icon")
    val icon: String? = null,
    @JsonProperty("isVisible")
    val isVisible: Boolean? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("routName")
    val routName: String? = null
)
