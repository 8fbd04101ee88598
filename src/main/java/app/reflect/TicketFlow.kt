package app.reflect

import app.obnetia.cashdesk.CashDeskAmountLambda
import app.result.Result

/**
 * The balance screen's cash-in (successFlow) and cash-out (failureFlow) over a holder of the login's
 * cash desk, its gateway and its mapper (CashDeskAmountLambda): puts the amount into, or takes it
 * from, the cash desk and answers with the document as CashInUIModel or CashOutUIModel.
 */
class TicketFlow(private val holder: ReflectHolder) {
    suspend operator fun invoke(amount: Double): Result<*> = CashDeskAmountLambda(holder, amount)() as Result<*>
}
