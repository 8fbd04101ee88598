package app.deposit

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import java.math.BigDecimal

/**
 * DepositActionRunner's index 0, which hands on here: confirms the deposit with the amount of the
 * selected deposit type. [first] is the flag an amount's change sets, [second] the keyboard,
 * [third] the confirmation (amount, type) and [fourth] the deposit view model.
 */
class DepositConfirmAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        // Runs only while the flag is true. The flag is cleared afterwards, so a repeated
        // invoke submits nothing until it is set again.
        if((this.first as MutableState<Boolean>).value) {
            (this.second as SoftwareKeyboardController?)?.hide()
            (this.fourth as app.deposit.DepositViewModel).run {
                val state = this.state.value as State
                (this@DepositConfirmAction.third as (BigDecimal, DepositType) -> Unit).invoke(
                    when(state.selectedDepositType) {
                        // The Double amount goes through its string form, so 100.0 becomes
                        // BigDecimal 100.0 with scale 1.
                        DepositType.CURRENCY -> state.currencyAmountText.toString().toBigDecimal()
                        DepositType.FTN -> state.ftnDepositAmount.toString().toBigDecimal()
                    },
                    state.selectedDepositType
                )
            }
            first.value = false
        }
    }
}
