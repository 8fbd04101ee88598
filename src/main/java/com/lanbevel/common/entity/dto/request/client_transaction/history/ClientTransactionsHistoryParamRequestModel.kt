/*
 * Holds the filters for a client transaction history query, each bound to a capitalized JSON key
 * by a field-level Jackson annotation. Dates stay raw strings and document types a list of
 * integers, while the amount, identifier and name fields are typed Any?, so they keep whatever
 * JSON value arrives in Jackson's generic form.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.history

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys beyond the eleven listed are skipped during reading instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientTransactionsHistoryParamRequestModel(
    @field:JsonProperty("Amount")
    val amount: Any? = null,
    @field:JsonProperty("BeginDate")
    val beginDate: String?,
    @field:JsonProperty("ObnetiaId")
    val obnetiaId: Any? = null,
    @field:JsonProperty("CashdeskId")
    val cashdeskId: Any? = null,
    @field:JsonProperty("ClientId")
    val clientId: Any? = null,
    @field:JsonProperty("ClientName")
    val clientName: Any? = null,
    @field:JsonProperty("DocTypeIds")
    val docTypeIds: List<Int>?,
    @field:JsonProperty("EndDate")
    val endDate: String?,
    @field:JsonProperty("Id")
    val id: Any? = null,
    @field:JsonProperty("LimitTransactions")
    val limitTransactions: Boolean?,
    @field:JsonProperty("UserId")
    val userId: Any? = null
)
