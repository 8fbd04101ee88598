/*
 * Handles the currency field the way the FTN handler handles its own. It acts only while CURRENCY
 * is selected, stores the typed value and writes the amount divided by rate into formattedState
 * with the cursor at the end.
 */
package app.ui.amount

import app.deposit.DepositType as InputCurrency
import java.math.RoundingMode
import app.callbacks.AmountParser
import q0.W_2
import r1.A_2
import app.ui.common.CurrencyFormatter as TextUtils

/** Takes the typed currency amount and writes the converted FTN amount into [formattedState]. */
class ReverseAmountHandler(
    val amountState: W_2<A_2>,
    val currencyState: W_2<InputCurrency>,
    val rate: Double,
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
        if (currencyState.value != InputCurrency.CURRENCY) {
            return Unit
        }
        amountState.value = newValue
        // If the text parses to 10 and rate is 3.0, d is 3.333..., which the 0.## pattern with
        // CEILING turns into 3.34.
        val d = AmountParser.parse(s) / rate
        val formatted = TextUtils.formatNumber(d, "0.##", RoundingMode.CEILING)
        val cursor = formatted.length
        formattedState.value = A_2(formatted, 4, k2.c_2.l(cursor, cursor))
        // Unlike the FTN handler, this reports the rounded converted amount.
        val amount = AmountParser.parse(formatted)
        onValueChanged(amount)
        return Unit
    }
}
