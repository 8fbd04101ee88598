/*
 * Maps a JSON response envelope whose data object carries a rate, with optional code and text_code
 * strings; unknown keys are skipped.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.transaction.getftncourse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetFTNCourseDTO (
    @field:JsonProperty("code")
    val code: String? = null,

    @field:JsonProperty("data")
    val getFTNCourseDataDTO: GetFTNCourseDataDTO,

    @field:JsonProperty("text_code")
    val textCode: String? = null
)
