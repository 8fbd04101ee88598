/*
 * Holds one commission history record that Jackson builds from JSON with PascalCase keys, each
 * mapped by @JsonProperty onto a nullable property; the history response lists these records under
 * its data key.
 */
package com.lanbevel.common.entity.dto.response.commission.getcommission

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing, and every property defaults to null, so a
 * missing key leaves it null; properties typed Any keep whatever JSON value arrives, such as a
 * string, number or object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CommissionHistoryItemResponseDTO(

    @JsonProperty("Amount")
    val amount: Double? = null,

    @JsonProperty("ClientId")
    val clientId: Int? = null,

    @JsonProperty("ClientName")
    val clientName: Any? = null,

    // 建立時間
    @JsonProperty("Created")
    val created: String? = null,

    @JsonProperty("CurrencyId")
    val currencyId: String? = null,

    @JsonProperty("DocumentTypeId")
    val documentTypeId: Int? = null,

    @JsonProperty("DocumentTypeName")
    val documentTypeName: String? = null,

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

    // 交易時間
    @JsonProperty("TransactionDate")
    val transactionDate: String? = null
)
