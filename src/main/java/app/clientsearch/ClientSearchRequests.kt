package app.clientsearch

import app.holder.MarketHolder
import app.mapping.ResponseMapper
import app.result.Result
import app.result.Success
import app.result.Failure
import app.result.AuthErrorType
import app.sport.events.ApiClient
import client.ClientItem
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.findclient.FindClientParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.findclient.FindClientRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.findclient.FindClientResponseDTO
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome

/**
 * The client search (GetClients, as client.ClientRepository sends it) by the one filter the
 * cashier chose: client id, document number, login, name and surname, or the card's id. The
 * holder's source is the swarm client; the found clients come through ResponseMapper's client
 * list, none of them checked.
 */
suspend fun MarketHolder.searchClients(
    clientId: Long? = null,
    docId: String? = null,
    login: String? = null,
    name: String? = null,
    surname: String? = null,
    rfId: String? = null,
): Result<List<ClientItem>?> {
    val request = FindClientRequestModel(
        FindClientParamRequestModel(
            firstName = name, lastName = surname, id = clientId, login = login, docNumber = docId, rfId = rfId
        ),
        "GetClients"
    )
    return when (val response = (source as ApiClient).sendRequest(
        "obnetia_command", request, FindClientResponseDTO::class.java, JsonNode::class.java
    )) {
        is DataSuccessOutcome -> Success(ResponseMapper().mapClientList(response.data as FindClientResponseDTO, false))
        is DataErrorOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    }
}
