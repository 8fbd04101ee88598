/*
 * Holds the data object of a pay-withdrawal response, mapping its PascalCase JSON keys onto
 * camelCase Kotlin properties through field annotations, and ignoring any unknown keys.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.paywithdrawal

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and has no default. Properties typed Any? accept whatever JSON value
 * arrives, which Jackson turns into a map, list, string, number, boolean or null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PayWithdrawalResponseDataDTO (
    @field:JsonProperty("Amount")
    val amount: Double?,

    @field:JsonProperty("ClientFirstName")
    val clientFirstName: String?,

    @field:JsonProperty("ClientId")
    val clientId: Long?,

    @field:JsonProperty("ClientLastName")
    val clientLastName: String?,

    @field:JsonProperty("ClientLogin")
    val clientLogin: String?,

    @field:JsonProperty("ClientNickName")
    val clientNickName: Any?,

    @field:JsonProperty("FeeAmount")
    val feeAmount: Double?,

    @field:JsonProperty("Id")
    val id: Long?,

    @field:JsonProperty("IsCredit")
    val isCredit: Boolean?,

    @field:JsonProperty("IsPayoffByScratchCard")
    val isPayoffByScratchCard: Any?,

    @field:JsonProperty("PayWithCard")
    val payWithCard: Any?,

    @field:JsonProperty("PaymentDocumentId")
    val paymentDocumentId: Long?,

    @field:JsonProperty("ProductCategoryId")
    val productCategoryId: Any?,

    @field:JsonProperty("ScratchCardId")
    val scratchCardId: Any?,

    @field:JsonProperty("StateId")
    val stateId: Int?,

    @field:JsonProperty("StateName")
    val stateName: String?,

)
