package app.transactions.filter

import app.api.ApiService
import app.filters.FilterTypeName
import app.ui.history.BalanceHistoryUIModel
import kotlinx.coroutines.CoroutineScope

/**
 * The last loaded balance history under a filter, with no new request (ResponseMapper kind 14);
 * given its source and filter it runs as a coroutine block (withContext) too.
 */
class LoadFilterItems(
    private val source: ApiService? = null,
    private val filterType: FilterTypeName? = null,
) : suspend (CoroutineScope) -> BalanceHistoryUIModel {
    operator fun invoke(source: ApiService, filterType: FilterTypeName): BalanceHistoryUIModel =
        source.filter(source.fetcher.result, filterType) as BalanceHistoryUIModel

    override suspend fun invoke(scope: CoroutineScope): BalanceHistoryUIModel = invoke(source!!, filterType!!)
}
