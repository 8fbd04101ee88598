/*
 * Carries one nullable allowLogo flag from JSON; a missing key gives null, and unknown keys are
 * ignored.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ReportMangerSelvaFen(
    @field:JsonProperty("allowLogo")
    val allowLogo: Boolean? = null
)
