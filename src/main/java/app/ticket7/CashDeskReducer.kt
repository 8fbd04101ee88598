package app.ticket7

import com.garlelio.strings.Strings

/**
 * The balance screen's state updates, by code (ticket6's StateReducer codes 6 to 14 hand on
 * here): the loading flag around cash in (6, 7), cash out (8, 9), getting (11, 12) and sending
 * (13, 14) balance, the transfers' success texts, and 10 clears the error.
 */
class CashDeskReducer(private val reducer: Int) : (CashDeskState) -> CashDeskState {
    override fun invoke(it: CashDeskState): CashDeskState =
            when (reducer) {
                6 -> (it as CashDeskState).copy(isLoading = true)
                7 -> (it as CashDeskState).copy(isLoading = false)
                8 -> (it as CashDeskState).copy(isLoading = true)
                9 -> (it as CashDeskState).copy(isLoading = false)
                10 -> (it as CashDeskState).copy(isError = false)
                11 -> (it as CashDeskState).copy(isLoading = true)
                // The success message is translated when the reducer runs, and the confirm dialog
                // closes.
                12 -> (it as CashDeskState).copy(
                    isLoading = false, clickedActionButtonTitle =
                    Strings.instance.translate("get_balance_success_message"), isConfirmDialogOpen = false
                )

                13 -> (it as CashDeskState).copy(isLoading = true)
                14 -> (it as CashDeskState).copy(isLoading = false, clickedActionButtonTitle =
                    Strings.instance.translate("send_balance_success_message"), isConfirmDialogOpen = false
                )
                else -> throw IllegalArgumentException("CashDeskReducer $reducer")
            }
}
