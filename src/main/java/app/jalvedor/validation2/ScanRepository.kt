package app.jalvedor.validation2

import app.callbacks.mapResult
import app.delay.ReturnBetRepository
import app.holder.MarketHolder
import app.jalvedor.ui.JalveDorEventUIModel
import app.result.Result
import outcome.ApiResult

/**
 * The slip events of a scanned bet's selections (JalveDorLoader reads them as oddIds).
 */
class SelectionOdds(val oddIds: List<JalveDorEventUIModel>?)

/**
 * The scan repository's odds lookup: its source asks the feed for the selections by id, its mapper
 * makes the slip's events of the answer.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MarketHolder.getOdds(selectionIds: List<Long>): Result<SelectionOdds?> =
    (source as suspend (List<Long>) -> ApiResult<Any?>).invoke(selectionIds)
        .mapResult { SelectionOdds((mapper as (Any?) -> List<JalveDorEventUIModel>?).invoke(it)) }

/**
 * The ticket repository's processing of a scanned ticket by its id: the bet is returned (ReturnBet
 * through the holder's service), the answer mapped by its mapper.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MarketHolder.loadBeldeLio(ticketId: Long): Result<Any?> =
    ((service as ReturnBetRepository).returnBet(ticketId) as ApiResult<Any?>)
        .mapResult(mapper as (Any?) -> Any?)
