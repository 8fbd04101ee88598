package app.api

import app.balancehistory.BalanceHistoryFetcher
import app.mapper.BalanceHistoryMapper
import app.mapping.ResponseMapper

/**
 * The balance history's data (the history view model's selectionsFlow, filterFlow and extraFlow):
 * the "GetDocuments" fetcher, which keeps its last answer, the answer's mapper to the screen's
 * rows (BalanceHistoryMapper) and the filter over a kept answer (ResponseMapper kind 14).
 */
class ApiService(
    val fetcher: BalanceHistoryFetcher,
    val mapper: BalanceHistoryMapper,
    val filter: ResponseMapper,
)
