/*
 * Jackson-mapped payload of a send-balance reply, describing one transfer between cash desks by
 * amount, currency, creation time and type codes; every field is nullable.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.sendbalance

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * "$id" binds to the string id and "Id" to the Long idLong. The JSON key "IsComfirmed" must keep
 * its exact spelling to fill isConfirmed. Created stays an unparsed string, and ToCashDeskName,
 * typed Any?, takes any JSON shape.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SendBalanceResponseDataDTO(
    @JsonProperty("Amount")
    val amount: Double? = null,
    @JsonProperty("Created")
    val created: String? = null,
    @JsonProperty("CurrencyId")
    val currencyId: String? = null,
    @JsonProperty("FromCashDeskId")
    val fromCashDeskId: Int? = null,
    @JsonProperty("\$id")
    val id: String? = null,
    @JsonProperty("Id")
    val idLong: Long? = null,
    @JsonProperty("IsComfirmed")
    val isConfirmed: Boolean? = null,
    @JsonProperty("PartnerId")
    val partnerId: Int? = null,
    @JsonProperty("ToCashDeskId")
    val toCashDeskId: Int? = null,
    @JsonProperty("ToCashDeskName")
    val toCashDeskName: Any? = null,
    @JsonProperty("TransferType")
    val transferType: Int? = null,
    @JsonProperty("Type")
    val type: Int?
)
