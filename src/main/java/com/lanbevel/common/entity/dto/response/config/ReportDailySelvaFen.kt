/*
 * Holds six optional report flags read from JSON, each bound to its field by the JSON name; a key
 * missing from the input leaves that flag null rather than false.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped during deserialization, so extra settings in the payload don't fail
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReportDailySelvaFen(
    @field:JsonProperty("allowLogo")
    val allowLogo: Boolean? = null,

    @field:JsonProperty("isVisibleCurrentBalance")
    val isVisibleCurrentBalance: Boolean? = null,

    @field:JsonProperty("isVisibleEndBalance")
    val isVisibleEndBalance: Boolean? = null,

    @field:JsonProperty("isVisibleStartBalance")
    val isVisibleStartBalance: Boolean? = null,

    @field:JsonProperty("isVisibleStartDate")
    val isVisibleStartDate: Boolean? = null,

    @field:JsonProperty("isVisibleEndDate")
    val isVisibleEndDate: Boolean? = null
)
