/*
 * Holds the parsed reply to a bet placement: a numeric code, a text code, and the nested JSON
 * "data" object, which is bound to maxStakeData.
 */
package com.lanbevel.common.entity.dto.response.dobet.pelladex

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DoPellaDexBetResponseDTO (

    @field:JsonProperty("code")
    val code: Int? = null,

    @field:JsonProperty("data")
    val maxStakeData: DoPellaDexBetResponseDataDTO? = null,

    @field:JsonProperty("text_code")
    val textCode: String? = null,
)
