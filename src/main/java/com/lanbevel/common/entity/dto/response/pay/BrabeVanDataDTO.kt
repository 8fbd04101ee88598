/*
 * Wraps a pay response: an integer "code" plus a "data" object bound to BrabeVanResponseDTO.
 */
package com.lanbevel.common.entity.dto.response.pay

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and missing fields stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrabeVanDataDTO(

    @field:JsonProperty("code")
    val code: Int? = null,

    @field:JsonProperty("data")
    val dataBrabeVan: BrabeVanResponseDTO? = null

)
