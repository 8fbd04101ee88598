/*
 * Holds a single nullable allowLogo flag parsed from JSON, with unknown keys ignored during
 * parsing.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ReportShiftSelvaFen(
    @field:JsonProperty("allowLogo")
    val allowLogo: Boolean? = null
)
