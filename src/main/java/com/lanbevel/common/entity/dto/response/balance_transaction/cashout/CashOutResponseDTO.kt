/*
 * Jackson envelope for a cash-out response: a numeric code, a text code and the nested payload
 * under the data key. Unknown keys are ignored and absent ones stay null.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CashOutResponseDTO(
    @JsonProperty("code")
    val code: Int? = null,

    @JsonProperty("data")
    val `data`: CashOutResponseDataDTO? = null,

    @JsonProperty("text_code")
    val textCode: String? = null
)
