/*
 * Handles each new value typed in the FTN amount field. It limits growth to 10 characters and acts
 * only while FTN is the selected currency. It then stores the value and writes the amount
 * multiplied by rate, formatted, into formattedState with the cursor at the end.
 */
package app.ui.amount

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import app.deposit.DepositType as InputCurrency
import java.math.RoundingMode
import app.callbacks.AmountParser
import q0.W_2
import r1.A_2
import app.ui.common.CurrencyFormatter as TextUtils

/** Takes the typed FTN amount and writes the converted currency amount into [formattedState]. */
class AmountInputHandler(
    val amountState: W_2<A_2>,
    val currencyState: W_2<InputCurrency>,
    val rate: Double,
    val currencyConfig: CurrencyConfig?,
    val formattedState: W_2<A_2>,
    val onValueChanged: (Double?) -> Unit,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        val newValue = p1 as A_2
        val text = newValue.a
        val length = text.C.length
        val currentLength = amountState.value.a.C.length
        val s = text.C
        // Shorter input is always accepted, longer input only up to 10 characters
        if (length >= currentLength && s.length > 10) {
            return Unit
        }
        // The value is dropped unless FTN is selected, and amountState keeps its old value in that
        // case.
        if (currencyState.value != InputCurrency.FTN) {
            return Unit
        }
        amountState.value = newValue
        // If the text parses to 12.5 and rate is 2.0, d is 25.0; CEILING rounds any cut-off digits
        // up.
        val d =
            AmountParser.parse(s) * rate
        val formatted = TextUtils.formatNumber(d, currencyConfig?.currencyFormat, RoundingMode.CEILING)
        val cursor = formatted.length
        formattedState.value = A_2(formatted, 4, k2.c_2.l(cursor, cursor))
        val amount = AmountParser.parse(
            amountState.value.a.C
        )
        // Reports the typed FTN amount, not the converted one.
        onValueChanged(amount)
        return Unit
    }
}
