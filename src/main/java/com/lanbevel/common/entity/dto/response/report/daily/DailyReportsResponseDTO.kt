/*
 * Jackson's form of the daily reports reply: a numeric code, a text code and the daily report
 * entries.
 */
package com.lanbevel.common.entity.dto.response.report.daily

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and any missing key leaves its property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DailyReportsResponseDTO(
    @field:JsonProperty("code")
    val code: Int? = null,
    @field:JsonProperty("data")
    val data: List<DailyReportsDataDTO>? = null,
    @field:JsonProperty("text_code")
    val textCode: String? = null
)
