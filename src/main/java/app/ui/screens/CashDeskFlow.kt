package app.ui.screens

import app.rates.FetchRate
import app.result.Result
import betting.ticket.fetch.processObneTia

/**
 * The balance screen's transfers between cash desks over one holder: with an Int id it gets balance
 * from that cash desk (FetchRate: CreateCashDeskBalanceTransfer type 2, app.balance3), with a Long id
 * it sends balance to it (processObneTia: type 1, app.continuation); the holder's source is the
 * transfer service, its mapper the answer's (GetBalanceMapper, SendBalanceMapper).
 */
class CashDeskFlow(private val holder: InfoUIModel) {

    suspend operator fun invoke(amount: Double, cashDeskId: Int): Result<*> =
        FetchRate(holder, amount, cashDeskId).fetch()

    suspend operator fun invoke(amount: Double, cashDeskId: Long): Result<*> =
        processObneTia(holder, amount, cashDeskId)
}
