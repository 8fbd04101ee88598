/*
 * Pairs a shift report name with its date range parameters.
 */
package com.lanbevel.common.entity.dto.request.report.shift

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are dropped, and both fields may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShiftReportsRequestModel (
        @field:JsonProperty("name")
        val name: String?,
        @field:JsonProperty("params")
        val params: ShiftReportsParamsRequestModel?
)
