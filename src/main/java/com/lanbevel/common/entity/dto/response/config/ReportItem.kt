/*
 * Pairs an optional name with an allow flag, both null when absent from the JSON; unknown keys are
 * ignored.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ReportItem(
    @field:JsonProperty("name")
    val name: String? = null,

    @field:JsonProperty("allow")
    val allow: Boolean? = null
)
