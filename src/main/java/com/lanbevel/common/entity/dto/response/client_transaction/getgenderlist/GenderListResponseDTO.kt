/*
 * Holds a reply that lists genders, with each data entry parsed as GenderListResponseDataDTO.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.getgenderlist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Here text_code maps to Int, not to String as in the image replies; unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GenderListResponseDTO(
    @JsonProperty("text_code")
    val textCode: Int? = null,
    @JsonProperty("code")
    val code: Int? = null,
    @JsonProperty("data")
    val `data`: List<GenderListResponseDataDTO>? = null
)
