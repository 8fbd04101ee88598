/*
 * Loads cashdesks through the model's fetcher, which must be a CashdeskCommissionLoader, and maps
 * the result with the model's mapper.
 */
package app.payout

import app.callbacks.mapResult
import app.ui.screens.InfoUIModel
import app.commission.cashdesk.CashdeskCommissionLoader

suspend fun InfoUIModel.fetchPayout(): Any? {
    val repository = fetcher as CashdeskCommissionLoader
    val result = repository.fetchCashdesks()
    return mapResult(result, mapper)
}
