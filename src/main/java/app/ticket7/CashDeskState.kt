package app.ticket7

import com.lanbevel.common.entity.dto.response.config.BalanceTransaction
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import app.cashdesk.LoadState
import app.state2.UiState

/**
 * Immutable screen state: as a data class it is changed by copying. A null config or
 * errorOrAlertMessage means the value is absent.
 */
data class CashDeskState(
    val isLoading: Boolean,
    val isError: Boolean,
    val currencyConfig: CurrencyConfig?,
    val balanceTransactionConfig: BalanceTransaction?,
    val numberOfCashRequests: Int,
    val clickedActionButtonSecondText: String,
    val clickedActionButtonTitle: String,
    val toAndFromCashDeskId: String,
    val isGetSendBottomSheet: Boolean,
    val bottomSheetType: LoadState,
    val shouldOpenBottomSheet: Boolean,
    val errorOrAlertMessage: String?,
    val viewTurnoverLimit: Boolean
) : UiState
