/*
 * Pairs a report name with its manager parameter object under lowercase JSON keys.
 */
package com.lanbevel.common.entity.dto.request.report.manager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and both fields may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ManagerReportsRequestModel (
        @field:JsonProperty("name")
        val name: String?,
        @field:JsonProperty("params")
        val params: ManagerReportsParamRequestModel?
)
