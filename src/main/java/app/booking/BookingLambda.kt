/*
 * Fetches a booked bet by stats id and name and maps the first booking into a Result. A failed
 * fetch becomes a Failure carrying its error code and message.
 */
package app.booking

import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result

suspend fun loadBooking(model: BookingOwner, name: String): Result<*> {
    // A missing stats id, or a missing id on it, falls back to an empty string instead of stopping
    // the call.
    val statsId = (model.statsModel as StatsUIModel).statsId.value?.id ?: ""
    val result = model.fetcher.fetchBet(statsId, name)
    return when (result) {
        is SuccessOutcome -> {
            val bookings = result.data?.data?.bookingBetDTO

            // Only the first booking is used; a null or empty list falls through to
            // Failure(AuthErrorType(-124)).
            if (bookings != null && bookings.isNotEmpty()) {
                val booking = result.data?.data?.bookingBetDTO?.get(0)
                if (booking != null) {
                    // Selections are mapped first because loadGameResults needs those events, and
                    // betMapper then combines the booking with the loaded results.
                    val events = model.selectionMapper.invoke(result.data?.data?.bookingBetDTO!!.get(0))
                    val relations = model.gameResultLoader.loadGameResults(events)
                    return model.betMapper.invoke(result.data?.data?.bookingBetDTO!!.get(0), relations)
                }
            }

            Failure(AuthErrorType(-124))
        }
        is ErrorCodeOutcome -> Failure(AuthErrorType(result.errorCode, result.errorMessage))
    }
}
