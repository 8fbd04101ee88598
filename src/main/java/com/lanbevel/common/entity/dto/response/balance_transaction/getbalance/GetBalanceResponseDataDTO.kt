/*
 * Carries the balance record nested under the response's data key, with each property bound to one
 * JSON key and left null when that key is absent.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.getbalance

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Two keys are kept apart here: "$id" goes into id as a string, and "Id" goes into idInt as a
 * number. The JSON key spelled IsComfirmed fills isConfirmed. The type property has no default, so
 * direct construction must pass it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetBalanceResponseDataDTO(
    @field:JsonProperty("Amount")
    val amount: Double? = null,
    @field:JsonProperty("Created")
    val created: String? = null,
    @field:JsonProperty("CurrencyId")
    val currencyId: String? = null,
    @field:JsonProperty("FromCashDeskId")
    val fromCashDeskId: Int? = null,
    @field:JsonProperty("\$id")
    val id: String? = null,
    @field:JsonProperty("Id")
    val idInt: Int? = null,
    @field:JsonProperty("IsComfirmed")
    val isConfirmed: Boolean? = null,
    @field:JsonProperty("PartnerId")
    val partnerId: Int? = null,
    @field:JsonProperty("ToCashDeskId")
    val toCashDeskId: Int? = null,
    @field:JsonProperty("ToCashDeskName")
    val toCashDeskName: Any? = null,
    @field:JsonProperty("TransferType")
    val transferType: Int? = null,
    @field:JsonProperty("Type")
    val type: Int?
)
