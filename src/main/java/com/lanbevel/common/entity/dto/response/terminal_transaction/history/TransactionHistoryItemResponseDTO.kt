/*
 * Maps one transaction record from JSON with PascalCase keys, such as Amount or CashDeskId, onto
 * camelCase Kotlin fields through explicit JsonProperty names. Both the single-item envelope and
 * the list envelope in these packages reuse it for their data.
 */
package com.lanbevel.common.entity.dto.response.terminal_transaction.history

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Dates stay raw strings and are not parsed here. ClientName, Note and ProductCategoryId are typed
 * Any, so Jackson fills them with whatever JSON type arrives, for example null, a String or a Map.
 * Id is a Long while the other ids are Int.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionHistoryItemResponseDTO(
    @field:JsonProperty("Amount")
    val amount: Double? = null,
    @field:JsonProperty("ObnetiaId")
    val obnetiaId: Int? = null,
    @field:JsonProperty("CashDeskId")
    val cashDeskId: Int? = null,
    @field:JsonProperty("ClientId")
    val clientId: Int? = null,
    @field:JsonProperty("ClientName")
    val clientName: Any? = null,
    @field:JsonProperty("Created")
    val created: String? = null,
    @field:JsonProperty("CurrencyId")
    val currencyId: String? = null,
    @field:JsonProperty("DocumentTypeId")
    val documentTypeId: Int? = null,
    @field:JsonProperty("DocumentTypeName")
    val documentTypeName: String? = null,
    @field:JsonProperty("FeeAmount")
    val feeAmount: Double? = null,
    @field:JsonProperty("Id")
    val id: Long? = null,
    @field:JsonProperty("Note")
    val note: Any? = null,
    @field:JsonProperty("OperationType")
    val operationType: Int? = null,
    @field:JsonProperty("PaidDate")
    val paidDate: String? = null,
    @field:JsonProperty("PaidDateUtc")
    val paidDateUtc: String? = null,
    @field:JsonProperty("ProductCategoryId")
    val productCategoryId: Any? = null,
    @field:JsonProperty("TransactionDate")
    val transactionDate: String? = null
)
