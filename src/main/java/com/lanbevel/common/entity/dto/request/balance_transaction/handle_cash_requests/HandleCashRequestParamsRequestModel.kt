/*
 * Holds the "Id" and "IsConfirmed" values from the "params" object of a handle-cash-request
 * request.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.handle_cash_requests

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored; an absent key leaves its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HandleCashRequestParamsRequestModel(

    @field:JsonProperty("Id") val id: Long?,
    @field:JsonProperty("IsConfirmed") val isConfirmed: Boolean?
)
