/*
 * Holds one cash-out record read from a JSON response. Each field annotation binds a PascalCase
 * JSON key to its camelCase property, and every property is nullable with a null default, so a key
 * missing from the payload leaves that property null.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.cashout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped instead of failing the read. Properties typed Any take whatever JSON
 * value arrives, such as a string, a number or a nested map, so callers must check the runtime
 * type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CashOutResponseDataDTO(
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
    val documentTypeName: Any? = null,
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
    val transactionDate: String? = null
)
