/*
 * Looks up one booked bet for a user through ApiClient and turns the client's outcome into an
 * ApiResult of BookingDTO. fetchBet builds the request, sends it under a fixed operation name with
 * error bodies read as JsonNode, and carries success data or the error code and message across
 * unchanged.
 */
package app.brilero

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.booking.BookingRequest
import com.lanbevel.common.entity.dto.response.booking.BookingDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class BetBookingFetcher(val apiClient: ApiClient) {
    suspend fun fetchBet(
        userId: String,
        betId: String
    ): ApiResult<BookingDTO> {
        // BookingRequest takes betId before userId, the reverse of fetchBet's parameter order.
        val bookingRequest = BookingRequest(betId, userId)
        val apiResponse = apiClient.sendRequest(
            name = "terminal_get_bet_by_bet_book_id_v2",
            data = bookingRequest,
            clazz = BookingDTO::class.java,
            errorClass = JsonNode::class.java
        )
        return when (apiResponse) {
            is DataSuccessOutcome -> SuccessOutcome(data = apiResponse.data)
            is DataErrorOutcome<*> -> ErrorCodeOutcome(
                errorCode = apiResponse.errorCode,
                errorMessage = apiResponse.errorMessage
            )
        }
    }
}
