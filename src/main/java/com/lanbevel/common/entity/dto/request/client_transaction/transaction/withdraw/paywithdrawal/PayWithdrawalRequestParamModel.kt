/*
 * Carries the withdrawal id, read from the JSON key "Id" with a capital I; it is nullable, so an
 * absent key stays null.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.paywithdrawal

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PayWithdrawalRequestParamModel(

    @field:JsonProperty("Id")
    val id: Long?

)
