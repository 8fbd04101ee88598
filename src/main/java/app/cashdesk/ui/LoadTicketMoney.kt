package app.cashdesk.ui

import app.cashdesk.service.CashDeskService
import app.commissionrates.CommissionRepository
import app.result.Failure
import app.result.Result
import app.result.Success
import commission.CommissionItem
import kotlinx.collections.immutable.ImmutableList
import java.time.LocalDate

/** LoadTicketEffect's load: the commissions paid today (the state's first date range), through the service's client. */
suspend fun loadTicketMoney(service: CashDeskService): Result<ImmutableList<CommissionItem>> {
    val today = LocalDate.now()
    return CommissionRepository(service.api).fetchCommissionHistory("${today}T00:00:00.000", "${today}T23:59:59.000")
}

/** The loaded history goes into the state and its loading ends. */
class HistoryStateFactory(private val result: Success<ImmutableList<CommissionItem>>) :
    (CommissionHistoryState) -> CommissionHistoryState {
    override fun invoke(state: CommissionHistoryState): CommissionHistoryState =
        state.copy(isLoading = false, commissionHistoryList = result.data)
}

/** A failed load resets the history and ends the loading. */
class ReducerFactory : (CommissionHistoryState) -> CommissionHistoryState {
    override fun invoke(state: CommissionHistoryState): CommissionHistoryState =
        state.copy(isLoading = false, commissionHistoryList = null)
}

/** A failed load's event: the failure as the screen's error. */
class CashBetDeskEventFactory(private val failure: Failure) : () -> CommissionEffect {
    override fun invoke(): CommissionEffect = CommissionEffect.ShowError(failure)
}
