/*
 * Date range params for DailyReportsRequestModel; both dates are nullable plain strings, so no
 * date format is checked while mapping.
 */
package com.lanbevel.common.entity.dto.request.report.daily

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DailyReportsParamsRequestModel(

    @field:JsonProperty("EndDate")
    val endDate: String?,

    @field:JsonProperty("StartDate")
    val startDate: String?,
)
