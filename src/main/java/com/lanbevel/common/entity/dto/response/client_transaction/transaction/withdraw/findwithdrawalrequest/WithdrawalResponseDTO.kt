/*
 * Wraps a JSON response whose data array is read into a list, which stays null when data is absent
 * or null.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.findwithdrawalrequest

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class WithdrawalResponseDTO (
    @field:JsonProperty("data")
    val data: List<WithdrawalResponseDTOItem>? = null,
)
