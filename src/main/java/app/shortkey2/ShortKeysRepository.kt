/*
 * Fetches selection-type short codes from the server with a single command and turns the transport
 * result into the app's ApiResult.
 */
package app.shortkey2

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.shortkey.EmptyObject
import com.lanbevel.common.entity.dto.request.shortkey.SportsShortKeysRequest
import com.lanbevel.common.entity.dto.response.shortkey.ShortKeysResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class ShortKeysRepository(private val client: ApiClient) {

    suspend fun fetchSelectionTypeShortCodes(): ApiResult<*> {
        // Sends the "GetSelectionTypeShortCodes" command with an empty payload through the generic
        // obnetia_command operation.
        val result = client.sendRequest(
            name = "obnetia_command",
            data = SportsShortKeysRequest("GetSelectionTypeShortCodes", EmptyObject()),
            clazz = ShortKeysResponseDTO::class.java,
            errorClass = JsonNode::class.java
        )
        // A data success returns its payload, expected to be a ShortKeysResponseDTO, wrapped in
        // SuccessOutcome. A data error keeps only its error code and message.
        return when (result) {
            is DataSuccessOutcome -> SuccessOutcome(result.data)
            is DataErrorOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }
}
