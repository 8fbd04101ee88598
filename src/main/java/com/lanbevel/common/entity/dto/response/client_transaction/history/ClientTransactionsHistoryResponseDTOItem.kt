/*
 * Maps one transaction history entry from PascalCase JSON keys onto nullable properties. Amount is
 * read as BigDecimal, while Created and TransactionDate stay as raw strings with no date parsing.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.history

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Properties typed Any, such as Note and PaidDate, take whatever JSON shape arrives (null, a
 * string, a number or a nested map), so callers must check the runtime type before use. ClientId
 * and Id are Long, so values beyond the Int range still fit.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientTransactionsHistoryResponseDTOItem(
    @JsonProperty("Amount")
    val amount: BigDecimal? = null,
    @JsonProperty("ObnetiaId")
    val obnetiaId: Any? = null,
    @JsonProperty("CashDeskId")
    val cashDeskId: Any? = null,
    @JsonProperty("ClientId")
    val clientId: Long? = null,
    @JsonProperty("ClientName")
    val clientName: String? = null,
    @JsonProperty("Created")
    val created: String? = null,
    @JsonProperty("CurrencyId")
    val currencyId: String? = null,
    @JsonProperty("DocumentTypeId")
    val documentTypeId: Int? = null,
    @JsonProperty("DocumentTypeName")
    val documentTypeName: String? = null,
    @JsonProperty("FeeAmount")
    val feeAmount: Int? = null,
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
