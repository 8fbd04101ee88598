/*
 * Sends a change_session_language request with the given language through the API client and
 * reports whether it succeeded.
 */
package app.coroutine.first

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.connect.LanguageChange
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class LanguageSessionService(private val client: ApiClient) {
    suspend fun changeSessionLanguage(language: String?): Boolean {
        // A null language is passed into the request unchanged.
        val requestData = LanguageChange(language)
        val outcome = client.sendRequest(
            "change_session_language",
            requestData,
            JsonNode::class.java,
            JsonNode::class.java
        )
        // Only a DataSuccessOutcome becomes a SuccessOutcome; a DataErrorOutcome keeps its code
        // and message in an ErrorCodeOutcome.
        val result = when (outcome) {
            is DataSuccessOutcome -> SuccessOutcome(outcome.data)
            is DataErrorOutcome -> ErrorCodeOutcome(outcome.errorCode, outcome.errorMessage)
        }
        // Callers get only true or false, so the error code and message are dropped here.
        return result is SuccessOutcome
    }
}
