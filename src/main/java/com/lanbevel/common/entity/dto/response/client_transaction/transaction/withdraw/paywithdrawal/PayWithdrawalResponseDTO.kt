/*
 * Maps a pay-withdrawal response envelope: code and text_code default to null, while data is
 * non-nullable, has no default and is decoded into PayWithdrawalResponseDataDTO.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.paywithdrawal

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PayWithdrawalResponseDTO (
    @field:JsonProperty("code")
    val code: String? = null,

    @field:JsonProperty("data")
    val payWithdrawalResponseDataDTO: PayWithdrawalResponseDataDTO,

    @field:JsonProperty("text_code")
    val textCode: String? = null
)
