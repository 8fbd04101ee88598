/*
 * Wraps the history filters and a name string, matching a JSON body with lowercase params and name
 * keys.
 */
package com.lanbevel.common.entity.dto.request.client_transaction.history

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown top-level keys are ignored, and params is read into the nested filter model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientTransactionsHistoryRequestModel(
    @field:JsonProperty("params")
    val params: ClientTransactionsHistoryParamRequestModel,
    @field:JsonProperty("name")
    val name: String
)
