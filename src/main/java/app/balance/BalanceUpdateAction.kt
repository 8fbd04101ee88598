package app.balance

import app.jalvedor.validation2.getOdds
import app.result.Result
import bets.CopyBetResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scanned bet's copy (taxedAmountCalculation): the scan repository's odds of the bet's
 * selections by their ids, as JalveDorLoader asks for them (getOdds).
 */
class BalanceUpdateAction(
    private val holder: BalanceHolder,
    private val selectionIds: List<Long>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<CopyBetResult?> {
    override suspend fun invoke(scope: CoroutineScope): Result<CopyBetResult?> = holder.getOdds(selectionIds)
}
