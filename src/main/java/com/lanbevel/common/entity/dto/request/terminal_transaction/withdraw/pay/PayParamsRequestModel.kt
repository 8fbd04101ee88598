/*
 * Carries the document and cash desk identifiers that a withdraw pay request sends.
 */
package com.lanbevel.common.entity.dto.request.terminal_transaction.withdraw.pay

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The property id maps to the JSON key DocId, not Id as in GetDocumentParamsRequestModel.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PayParamsRequestModel(
    @field:JsonProperty("DocId")
    val id: Long? = null,
    @field:JsonProperty("CashDeskId")
    val cashDeskId: Int? = null
)
