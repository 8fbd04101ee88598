/*
 * Makes a deposit through DepositService for the cached cashdesk id, using the given amount,
 * document filename and notes, and returns the result mapped with mapResult.
 */
package cashdesk

import app.cache2.CachedJsonStore
import app.callbacks.mapResult
import app.mapping2.ResponseMapper
import app.payments.DepositService

suspend fun makeDepositWithCashdesk(
    cache: CachedJsonStore,
    mealTimeClient: DepositService,
    mapper: ResponseMapper,
    amount: Long?,
    sourceDocumentFilename: Any?,
    notes: String,
): Any {
    // This is null when no cashdesk_id is cached, and it is then passed on as null.
    val cashdeskId = cache
        .getCachedValue("cashdesk_id")
        ?.toLong()

    val result = mealTimeClient.makeDeposit(
        null,
        null,
        cashdeskId,
        amount,
        sourceDocumentFilename,
        notes,
        null,
    )

    return result.mapResult(mapper)
}
