package app.selections

import app.balancehistory.BalanceHistoryFetcher
import app.api.ApiService as DataInterface
import app.mapper.BalanceHistoryMapper as ResponseMapper
import app.result.Result
import kotlinx.coroutines.CoroutineScope
import app.filters.FilterTypeName

// Fetches the data for the given keys and filter values and maps the response
class SelectionsSubmission(
        private val callback: DataInterface,
        private val apiKey: String,
        private val userId: String,
        private val filterTypeName: FilterTypeName
): suspend (CoroutineScope) -> Result<*> {
    // Run as a coroutine block (withContext) it does the same.
    override suspend fun invoke(scope: CoroutineScope): Result<*> = invoke()

    suspend operator fun invoke(): Result<*>{
        // Both casts throw ClassCastException if the callback holds a different mapper or fetcher
        // type.
        val mapper = callback.mapper as ResponseMapper
        val fetcher = callback.fetcher as BalanceHistoryFetcher
        val values = filterTypeName.values
        val responseDataDTO = fetcher.fetchHistory(apiKey, userId, values)

        return mapper.invoke(responseDataDTO)
    }
}
