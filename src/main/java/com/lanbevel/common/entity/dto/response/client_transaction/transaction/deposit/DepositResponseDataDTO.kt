/*
 * Payload of a deposit reply: one transaction record whose capitalised JSON keys map onto nullable
 * Kotlin properties.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.transaction.deposit

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Amount and FeeAmount decode as BigDecimal, which keeps their decimal digits exact. Created and
 * TransactionDate stay raw strings, so callers must parse them and handle time zones. Fields typed
 * Any take whatever JSON value arrives, such as null, a string or a map. Any missing key leaves
 * its field at the default null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositResponseDataDTO(
    @JsonProperty("Id") val id: Long? = null,
    @JsonProperty("ClientId") val clientId: Long? = null,
    @JsonProperty("Amount") val amount: BigDecimal? = null,
    @JsonProperty("CurrencyId") val currencyId: String? = null,
    @JsonProperty("DocumentTypeId") val documentTypeId: Int? = null,
    @JsonProperty("DocumentTypeName") val documentTypeName: String? = null,
    @JsonProperty("CashDeskId") val cashDeskId: Int? = null,
    @JsonProperty("ObnetiaId") val obnetiaId: Int? = null,
    @JsonProperty("Created") val created: String? = null,
    @JsonProperty("TransactionDate") val transactionDate: String? = null,
    @JsonProperty("ClientName") val clientName: String? = null,
    @JsonProperty("Note") val note: Any? = null,
    @JsonProperty("ProductCategoryId") val productCategoryId: Any? = null,
    @JsonProperty("FeeAmount") val feeAmount: BigDecimal? = null,
    @JsonProperty("PaidDate") val paidDate: Any? = null,
    @JsonProperty("PaidDateUtc") val paidDateUtc: Any? = null,
    @JsonProperty("OperationType") val operationType: Int? = null
)
