/*
 * Describes one report setting parsed by Jackson from PascalCase JSON keys, with every field
 * nullable so that partial payloads still bind.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored rather than making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReportSetting(

    @field:JsonProperty("IsDefault")
    val isDefault: Boolean? = null,

    @field:JsonProperty("Notes")
    val notes: String? = null,

    @field:JsonProperty("PageSizeId")
    val pageSizeId: Int? = null,

    @field:JsonProperty("ReportId")
    val reportId: String? = null
)
