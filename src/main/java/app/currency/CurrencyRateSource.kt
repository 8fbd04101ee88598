/*
 * Asks the swarm backend for a currency rate by wrapping a "GetCurrencyRate" call in an
 * "obnetia_command" request, then turns the transport outcome into a result the caller can check.
 */
package app.currency

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.getftncourse.GetFTNCourseParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.getftncourse.GetFTNCourseRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.getftncourse.GetFTNCourseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class CurrencyRateSource(
    private val api: ApiClient,
) {

    suspend fun fetchCurrencyRate(
        currencyFrom: String,
        currencyTo: String
    ): ApiResult<*> {
        // The client must be a SwarmClient, or this cast throws ClassCastException. An error body
        // is parsed only as a raw JsonNode.
        val resp = (api as SwarmClient).sendRequest(
            name = "obnetia_command",
            data = GetFTNCourseRequestModel(
                params = GetFTNCourseParamRequestModel(
                    "FTN",
                    toCurrency = currencyFrom,
                    token = currencyTo
                ),
                name = "GetCurrencyRate"
            ),
            clazz = GetFTNCourseDTO::class.java,
            errorClass = JsonNode::class.java
        )

        // A transport error keeps only its code and message, and a success passes its
        // GetFTNCourseDTO on unchanged.
        return when(resp) {
            is DataErrorOutcome -> ErrorCodeOutcome(resp.errorCode, resp.errorMessage)
            is DataSuccessOutcome -> {
                SuccessOutcome(resp.data)
            }
        }
    }

}
