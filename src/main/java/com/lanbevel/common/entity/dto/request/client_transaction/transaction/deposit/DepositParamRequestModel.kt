/*
 * Holds the parameters of a deposit request as Jackson maps them to and from JSON. Each property
 * is bound to a capitalized key such as Amount or ClientId.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.transaction.deposit

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped on reading, and every property is nullable. Amount is read as a string
 * while FeeAmount is an integer, and Note is typed Any? so it holds whatever JSON value arrives.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositParamRequestModel(
    @field:JsonProperty("Amount")
    val amount: String?,
    @field:JsonProperty("ClientId")
    val clientId: String?,
    @field:JsonProperty("CurrencyId")
    val currencyId: String?,
    @field:JsonProperty("DocumentType")
    val documentType: Int?,
    @field:JsonProperty("DocumentTypeId")
    val documentTypeId: Int?,
    @field:JsonProperty("FeeAmount")
    val feeAmount: Int?,
    @field:JsonProperty("Id")
    val id: Int?,
    @field:JsonProperty("Note")
    val note: Any?,
    @field:JsonProperty("ProductCategoryId")
    val productCategoryId: Int?
)
