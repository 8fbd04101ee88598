/*
 * Carries a shift report date range as unparsed strings under the JSON keys StartDate and EndDate;
 * either may be null.
 */
package com.lanbevel.common.entity.dto.request.report.shift

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ShiftReportsParamsRequestModel (
        @field:JsonProperty("EndDate")
        val endDate: String?,
        @field:JsonProperty("StartDate")
        val startDate: String?
)
