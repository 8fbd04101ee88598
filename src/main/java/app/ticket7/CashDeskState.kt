package app.ticket7

import com.lanbevel.common.entity.dto.response.config.BalanceSettings
import com.lanbevel.common.entity.dto.response.config.BalanceTransaction
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import app.cashdesk.LoadState
import app.state2.UiState

/**
 * Immutable screen state: as a data class it is changed by copying. A null config or
 * errorOrAlertMessage means the value is absent.
 */
data class CashDeskState(
    // Read as fields by the cash desk page (DrawerScaffold mode 1).
    @JvmField val isLoading: Boolean,
    val isError: Boolean,
    val currencyConfig: CurrencyConfig?,
    val balanceTransactionConfig: BalanceTransaction?,
    val numberOfCashRequests: Int,
    val clickedActionButtonSecondText: String,
    val clickedActionButtonTitle: String,
    val toAndFromCashDeskId: String,
    val isGetSendBottomSheet: Boolean,
    val bottomSheetType: LoadState,
    @JvmField val shouldOpenBottomSheet: Boolean,
    val errorOrAlertMessage: String?,
    val viewTurnoverLimit: Boolean,
    // The config's balance settings (BalanceSettingsLoader) and the confirm dialog (reducers 12,
    // 14 close it, StateReducer 17 opens it).
    val balanceSettings: BalanceSettings? = null,
    val isConfirmDialogOpen: Boolean = false,
) : UiState {
    // The balance page's reads (the first commit's app.balance.ui.ScreenContentLambda cases 1 and 2).
    val sheetType: LoadState get() = bottomSheetType
    val sheetText: String? get() = clickedActionButtonTitle
    val loading: Boolean get() = isLoading
    val showBalance: Boolean get() = balanceSettings?.viewCashdeskBalance == true
    val currency: CurrencyConfig? get() = currencyConfig

    /** The actions the config allows, in the order the page lists them. */
    val actionItems: List<LoadState>
        get() = buildList {
            if (balanceTransactionConfig?.allowBalanceCashIn == true) add(LoadState.CASH_IN)
            if (balanceTransactionConfig?.allowBalanceCashOut == true) add(LoadState.CASH_OUT)
            if (balanceTransactionConfig?.allowBalanceSend == true) add(LoadState.SEND_BALANCE)
            if (balanceTransactionConfig?.allowBalanceGet == true) add(LoadState.GET_BALANCE)
        }

    companion object {
        // The reducers the request coroutines hand to reduce.
        @JvmField val SHOWING_TICKET_SUCCESS_STATE = CashDeskReducer(6)
        @JvmField val SENDING_BALANCE_ERROR_STATE = CashDeskReducer(7)
        @JvmField val SENDING_BALANCE_SUCCESS_STATE = CashDeskReducer(7)
        @JvmField val SHOWING_TICKET_FAILURE_STATE = CashDeskReducer(8)
        @JvmField val SENDING_TERMINAL_STATE_FLOW = CashDeskReducer(11)
        @JvmField val CASH_DESK_INT_ERROR_STATE = CashDeskReducer(9)
        @JvmField val CASH_DESK_INT_SUCCESS_STATE = CashDeskReducer(12)
        @JvmField val CASH_DESK_LONG_ERROR_STATE = CashDeskReducer(9)
        @JvmField val CASH_DESK_LONG_SUCCESS_STATE = CashDeskReducer(14)

        /**
         * The positional copy the Java reducers call: isLoading, isError, currencyConfig,
         * balanceTransactionConfig, bottomSheetType, shouldOpenBottomSheet, errorOrAlertMessage
         * and viewTurnoverLimit, and a mask whose set bit n keeps field n (constructor order).
         */
        @JvmStatic
        fun `copy$default`(
            s: CashDeskState, v0: Boolean, v1: Boolean, v2: CurrencyConfig?, v3: BalanceTransaction?,
            v9: LoadState?, v10: Boolean, v11: String?, v12: Boolean, mask: Int,
        ): CashDeskState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                isError = if (keep(1)) s.isError else v1,
                currencyConfig = if (keep(2)) s.currencyConfig else v2,
                balanceTransactionConfig = if (keep(3)) s.balanceTransactionConfig else v3,
                bottomSheetType = if (keep(9)) s.bottomSheetType else v9!!,
                shouldOpenBottomSheet = if (keep(10)) s.shouldOpenBottomSheet else v10,
                errorOrAlertMessage = if (keep(11)) s.errorOrAlertMessage else v11,
                viewTurnoverLimit = if (keep(12)) s.viewTurnoverLimit else v12,
            )
        }

        /** The same positional copy under the name CurrencyMapper (id 5) calls it by. */
        @JvmStatic
        fun copy(
            s: CashDeskState, v0: Boolean, v1: Boolean, v2: CurrencyConfig?, v3: BalanceTransaction?,
            v9: LoadState?, v10: Boolean, v11: String?, v12: Boolean, mask: Int,
        ): CashDeskState = `copy$default`(s, v0, v1, v2, v3, v9, v10, v11, v12, mask)
    }
}
