/*
 * Holds filters for a balance transaction query: begin and end dates kept as unparsed strings, a
 * list of document type ids and a flag for limiting transactions.
 */
package com.lanbevel.common.entity.dto.request.balance_transaction.transaction

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The id list and each item in it may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceTransactionParamsRequestModel(
    @field:JsonProperty("BeginDate")
    val beginDate: String?,
    @field:JsonProperty("DocTypeIds")
    val docTypeIds: List<Int?>?,
    @field:JsonProperty("EndDate")
    val endDate: String?,
    @field:JsonProperty("LimitTransactions")
    val limitTransactions: Boolean?
)
