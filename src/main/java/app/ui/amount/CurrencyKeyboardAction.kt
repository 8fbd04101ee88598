/*
 * Turns a keyboard action into a callback that carries the amount typed so far and a deposit type.
 * The field's current text goes through AmountParser, and the string form of the result becomes a
 * BigDecimal. stateSubFlag then picks the type: 0 gives CURRENCY and every other value gives FTN,
 * so 1 and 2 behave alike.
 */
package app.ui.amount

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.callbacks.AmountParser
import app.deposit.DepositType
import java.math.BigDecimal

class CurrencyKeyboardAction(
    private val stateSubFlag: Int,
    private val callback: Function2<BigDecimal, DepositType, Unit>,
    private val bigDecimal2: MutableState<TextFieldValue>
) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(p0KmDeleteSerializationTest: KeyboardActionScope) {
        when {
            stateSubFlag == 0 -> {
                // If the parsed value's string form is not a decimal number, the BigDecimal
                // constructor throws NumberFormatException and the callback is never called.
                val bigDecimal: BigDecimal = BigDecimal(AmountParser.parse(
                    bigDecimal2.value.annotatedString.text
                ).toString())
                callback.invoke(bigDecimal, DepositType.CURRENCY)
            }
            stateSubFlag == 1 ->{
                val bigDecimal: BigDecimal = BigDecimal(AmountParser.parse(
                    bigDecimal2.value.annotatedString.text
                ).toString())
                callback.invoke(bigDecimal, DepositType.FTN)
            }
            else -> {
                val bigDecimal: BigDecimal = BigDecimal(AmountParser.parse(
                    bigDecimal2.value.annotatedString.text
                ).toString())
                callback.invoke(bigDecimal, DepositType.FTN)
            }
        }
    }
}
