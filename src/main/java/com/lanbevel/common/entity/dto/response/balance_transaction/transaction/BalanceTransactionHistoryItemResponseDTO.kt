/*
 * Holds one balance transaction history entry as Jackson reads it from JSON with PascalCase keys,
 * each key bound to its field by @field:JsonProperty. Every property is nullable; the Any? ones
 * take whatever JSON value arrives without conversion, and transactionDate alone has no default,
 * so Kotlin callers must pass it.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.transaction

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared below are skipped rather than failing deserialization of the whole entry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceTransactionHistoryItemResponseDTO(
    @field:JsonProperty("Amount")
    val amount: Double? = null,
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
    val paidDate: Any? = null,
    @field:JsonProperty("PaidDateUtc")
    val paidDateUtc: Any? = null,
    @field:JsonProperty("ProductCategoryId")
    val productCategoryId: Any? = null,
    @field:JsonProperty("TransactionDate")
    val transactionDate: String?
)
