package app.commission2

import app.alias.ButtonEnabledState
import app.alias.ErrorState
import app.alias.IdleState
import app.alias.InitialEvent
import app.alias.LoadingState
import app.alias.LoginState
import app.alias.MessageState
import app.alias.SubmitPassword
import app.alias.SubmitUserName
import app.dispatch3.DateRangeFilter
import app.dispatch3.TransactionHistoryState
import app.ticket7.CashDeskState
import app.ui.history.BalanceHistoryUIModel
import app.ui.history.TransactionHistoryUIModel
import kotlinx.collections.immutable.toPersistentList
import app.ticket7.SubmitActionState
import app.ticket7.ValidationAction
import app.update5.UpdateEvent
import app.update5.UpdateState

/**
 * State updates that carry the event they apply; [kind] picks the update and the state type.
 * Kinds 2 to 10 update the Auth screen's LoginState; 14 and 15 the balance history's
 * TransactionHistoryState; 17 and 18 the balance screen's CashDeskState;
 * kind 19 the update screen's network state.
 */
class StateReducer(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A GGR week picked in the list: its details show.
        0 -> (p1 as CommissionState2).copy(ggrCommissionDetails = (value as GgrCommissionLoaded).details)
        // The Auth screen's form as it first shows.
        2 -> {
            value as InitialEvent
            LoginState()
        }
        3 -> {
            val event = value as MessageState
            (p1 as LoginState).copy(errorMessage = event.text, isError = event.show)
        }
        4 -> {
            value as IdleState
            (p1 as LoginState).copy(isError = false, isPasswordError = false, errorMessage = null)
        }
        5 -> {
            value as LoadingState
            (p1 as LoginState).copy(isLoading = true, errorMessage = null)
        }
        7 -> (p1 as LoginState).copy(isError = (value as ErrorState).isError)
        8 -> (p1 as LoginState).copy(isLoginBtnEnabled = (value as ButtonEnabledState).enabled)
        9 -> (p1 as LoginState).copy(password = (value as SubmitPassword).password)
        10 -> (p1 as LoginState).copy(userName = (value as SubmitUserName).userName)
        // The balance history: a new date range loads, then its rows under the picked filter.
        14 -> {
            val range = value as DateRangeFilter
            (p1 as TransactionHistoryState).copy(
                isLoading = true, startDate = range.startDate.toString(), endDate = range.endDate.toString()
            )
        }
        15 -> {
            val rows = (value as BalanceHistoryUIModel).listItems.filterIsInstance<TransactionHistoryUIModel>()
            (p1 as TransactionHistoryState).copy(isLoading = false, listOfTransactionHistoryItems = rows.toPersistentList())
        }
        // The balance screen's confirm dialog: opened on submit, closed with the bottom sheet.
        17 -> {
            value as SubmitActionState
            (p1 as CashDeskState).copy(isConfirmDialogOpen = true)
        }
        18 -> {
            value as ValidationAction
            (p1 as CashDeskState).copy(shouldOpenBottomSheet = false, isConfirmDialogOpen = false)
        }
        19 -> (p1 as UpdateState).copy(isInternetError = !(value as UpdateEvent).isConnected)
        else -> throw IllegalArgumentException("StateReducer kind $kind")
    }
}
