/*
 * Wraps the transaction history reply, whose only mapped key is data; a reply without that key
 * gives a null list, not an empty one.
 */
package com.lanbevel.common.entity.dto.response.client_transaction.history

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientTransactionsHistoryResponseDTO(
    @JsonProperty("data")
    val data: List<ClientTransactionsHistoryResponseDTOItem>? = null
)
