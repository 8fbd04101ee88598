package app.ui.nocash

import app.cashrequest.CashTransferList
import app.filters.CashTransferType
import app.mapping.ResponseMapper
import app.cashdesk4.CashDeskBalanceTransfer
import cashdesk2.CashDeskTransferFetcher
import outcome.ApiResult

/** The cash requests' load ("GetCashDeskTransfers"); its fetcher keeps the last answer. */
class BalanceRepository(val fetcher: CashDeskTransferFetcher)

/**
 * The loaded requests under a filter (over the same fetcher's last answer, ResponseMapper kind 13),
 * and the accept or reject of one ("ConfirmCashDeskBalanceTransferDocument").
 */
class TransactionRepository(
    val fetcher: CashDeskTransferFetcher,
    private val responseMapper: ResponseMapper,
    val transfer: CashDeskBalanceTransfer,
) {
    fun mapper(result: ApiResult<*>?, type: CashTransferType): CashTransferList =
        responseMapper(result, type) as CashTransferList
}
