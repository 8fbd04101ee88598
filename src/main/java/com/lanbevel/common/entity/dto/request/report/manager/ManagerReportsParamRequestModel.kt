/*
 * Holds manager report parameters read from JSON with capitalised keys such as StartDate and
 * TypeId.
 */
package com.lanbevel.common.entity.dto.request.report.manager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All fields are nullable, so missing keys give null, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ManagerReportsParamRequestModel(
        @field:JsonProperty("ObnetiaId")
        val obnetiaId: Int?,
        @field:JsonProperty("EndDate")
        val endDate: String?,
        @field:JsonProperty("StartDate")
        val startDate: String?,
        @field:JsonProperty("Token")
        val token: String?,
        @field:JsonProperty("TypeId")
        val typeId: Int?
)
