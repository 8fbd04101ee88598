/*
 * Maps a cash-in reply's numeric code, text_code string and nested data object onto nullable
 * properties, ignoring any other keys.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.cashin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CashInResponseDTO(
    @field:JsonProperty("code")
    val code: Int? = null,
    @field:JsonProperty("data")
    val data: CashInResponseDataDTO? = null,
    @field:JsonProperty("text_code")
    val textCode: String? = null
)
