/*
 * Report request envelope where both name and params are nullable, unlike the max-stake and pay
 * envelopes.
 */
package com.lanbevel.common.entity.dto.request.report.daily

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DailyReportsRequestModel(

    @field:JsonProperty("name")
    val name: String?,

    @field:JsonProperty("params")
    val params: DailyReportsParamsRequestModel?,
)
