package client

import app.callbacks.mapResult
import app.jalvedor.model.AttachedPlayerInfoModel
import app.mapping2.ResponseMapper
import app.result.Result
import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.findclient.FindClientParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.findclient.FindClientRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.findclient.FindClientResponseDTO
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

// The home view model's client repository, on the swarm client like the other repositories.
class ClientRepository(private val apiClient: ApiClient) {

    /**
     * Finds the client whose card the NFC reader read (the home screen's only look-up by a bare
     * query): the first hit as the attached player, null when none matches.
     */
    suspend fun searchPlayer(query: String?): Result<AttachedPlayerInfoModel?> =
        find(FindClientParamRequestModel(rfId = query))

    /**
     * Finds the client by id, document number, login or name and surname (the ticket check's player
     * identification and the home's attach sheet, one of them given): the first hit, null when none matches.
     */
    suspend fun launchRequest(
        clientId: Long? = null, docId: String? = null, login: String? = null, firstName: String? = null, lastName: String? = null,
    ): Result<AttachedPlayerInfoModel?> =
        find(FindClientParamRequestModel(id = clientId, docNumber = docId, login = login, firstName = firstName, lastName = lastName))

    /** The player search's form of [launchRequest] (validateSelectedPlayer), by id, document number or login. */
    suspend fun searchPlayers(clientId: Long? = null, docId: String? = null, login: String? = null): Result<AttachedPlayerInfoModel?> =
        launchRequest(clientId = clientId, docId = docId, login = login)

    private suspend fun find(params: FindClientParamRequestModel): Result<AttachedPlayerInfoModel?> {
        val request = FindClientRequestModel(params, "GetClients")
        val outcome = when (val response = apiClient.sendRequest("obnetia_command", request, FindClientResponseDTO::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
        // ResponseMapper 11 takes the first found client as an AttachedPlayerInfoModel.
        return outcome.mapResult { ResponseMapper(11)(it) as AttachedPlayerInfoModel? }
    }
}
