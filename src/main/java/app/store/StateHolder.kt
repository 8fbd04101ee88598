package app.store

import app.callbacks.BinaryInvoker
import app.commission.GgrCommissionDetails
import outcome.ApiResult
import report.cashdesk.CashDeskKpiRepository

/**
 * The GGR commission's sources: the cash desk KPI request, and the mapper that adds each daily
 * report's bet and win sums to the week it falls in (app.mapping.ResponseMapper kind 10).
 */
class StateHolder(val repository: CashDeskKpiRepository, private val mapper: BinaryInvoker) {

    @Suppress("UNCHECKED_CAST")
    fun collector(response: ApiResult<*>, rows: List<GgrCommissionDetails>): List<GgrCommissionDetails> =
        mapper.invoke(response, rows) as List<GgrCommissionDetails>
}
