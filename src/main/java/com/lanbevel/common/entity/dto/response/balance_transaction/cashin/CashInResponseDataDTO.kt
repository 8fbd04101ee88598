/*
 * Describes the payload of a cash-in balance transaction for Jackson to fill from JSON whose keys
 * start with a capital letter. Every property is nullable and defaults to null, so a key missing
 * from the response leaves null rather than failing. Amounts are doubles, and the currency id is a
 * string while the other ids are numbers.
 */
package com.lanbevel.common.entity.dto.response.balance_transaction.cashin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped. Properties typed Any? take whatever shape Jackson reads, such as a
 * string, number, map or list, so callers must check the type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CashInResponseDataDTO(
    @JsonProperty("Amount")
    val amount: Double? = null,

    @JsonProperty("ClientId")
    val clientId: Int? = null,

    @JsonProperty("ClientName")
    val clientName: Any? = null,

    @JsonProperty("Created")
    val created: String? = null,

    @JsonProperty("CurrencyId")
    val currencyId: String? = null,

    @JsonProperty("DocumentTypeId")
    val documentTypeId: Int? = null,

    @JsonProperty("DocumentTypeName")
    val documentTypeName: Any? = null,

    @JsonProperty("FeeAmount")
    val feeAmount: Double? = null,

    @JsonProperty("Id")
    val id: Long? = null,

    @JsonProperty("Note")
    val note: Any? = null,

    @JsonProperty("OperationType")
    val operationType: Int? = null,

    @JsonProperty("PaidDate")
    val paidDate: Any? = null,

    @JsonProperty("PaidDateUtc")
    val paidDateUtc: Any? = null,

    @JsonProperty("ProductCategoryId")
    val productCategoryId: Any? = null,

    @JsonProperty("TransactionDate")
    val transactionDate: String? = null
)
