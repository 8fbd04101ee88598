/*
 * Routes text-field, focus and barcode events into a shared MutableState and a listener, with the
 * mode number callback choosing how each argument is read. Most modes cast the argument to
 * TextFieldValue and drop it when the text exceeds a per-mode length limit; otherwise they store
 * it and notify stateSubFlag. Barcode modes keep only all-digit results, and the focus and default
 * modes store a Boolean. The argument and the stored value must have the type the mode expects, or
 * the casts throw ClassCastException.
 */
package app.ui.amount

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import app.callbacks.AmountParser
import app.jalvedor.validation2.BarcodeScanned
import app.jalvedor.validation2.ToggleEvent
import app.jalvedor.validation2.ValidationDone
import barcode.Barcode
import java.util.regex.Pattern

class TextInputHandler(
    private val stateSubFlag: Function1<Any?, Unit>,
    private val bigDecimal2: MutableState<Any?>,
    private val callback: Int,
) : Function1<Any?, Unit> {

    /**
     * Same as the primary constructor, with the state and listener arguments swapped.
     */
    constructor(
        bigDecimal2: MutableState<Any?>,
        stateSubFlag: Function1<Any?, Unit>,
        callback: Int
    ) : this(stateSubFlag, bigDecimal2, callback)

    override fun invoke(p0KmDeleteSerializationTest: Any?) {

        when {

            callback == 0 -> {

                // Text over 10 characters, for example 11 digits, is dropped and changes neither
                // state nor listener. The listener gets the parsed amount, not the raw text.
                if ((p0KmDeleteSerializationTest as TextFieldValue).annotatedString.text.length <= 10) {
                    bigDecimal2.value = p0KmDeleteSerializationTest
                    val amount = AmountParser.parse(
                        (bigDecimal2.value as TextFieldValue).annotatedString.text
                    )
                    stateSubFlag.invoke(amount)
                }
            }

            callback == 1 -> {

                if ((p0KmDeleteSerializationTest as TextFieldValue).annotatedString.text.length <= 30) {
                    // Modes 1 and 2 notify the listener before updating state, with limits of 30
                    // and 22 characters.
                    stateSubFlag.invoke(p0KmDeleteSerializationTest.annotatedString.text)
                    bigDecimal2.value = p0KmDeleteSerializationTest
                }
            }

            callback == 2 -> {

                if ((p0KmDeleteSerializationTest as TextFieldValue).annotatedString.text.length <= 22) {
                    stateSubFlag.invoke(p0KmDeleteSerializationTest.annotatedString.text)
                    bigDecimal2.value = p0KmDeleteSerializationTest
                }
            }

            callback == 3 -> {

                if ((p0KmDeleteSerializationTest as TextFieldValue).annotatedString.text.length <= 10) {

                    bigDecimal2.value = p0KmDeleteSerializationTest
                    stateSubFlag.invoke((bigDecimal2.value as TextFieldValue).annotatedString.text)
                }

            }

            callback == 4 -> {

                // A null list throws NullPointerException. Each all-digit result is stored and
                // reported in turn, so with several matches the last one stays in state. The
                // pattern needs at least one digit, so an empty value is skipped.
                for (barcode in (p0KmDeleteSerializationTest as List<Barcode>?)!!) {
                    val value = barcode.result.value()
                    if (value != null) {
                        val pattern = Pattern.compile("\\d+")
                        val matcher = pattern.matcher(value)
                        if (matcher.matches()) {

                            bigDecimal2.value = value
                            stateSubFlag.invoke(value)
                        }
                    }
                }
            }

            callback == 5 -> {

                if ((p0KmDeleteSerializationTest as TextFieldValue).annotatedString.text.length <= 10) {
                    bigDecimal2.value = p0KmDeleteSerializationTest
                    stateSubFlag.invoke((bigDecimal2.value as TextFieldValue).annotatedString.text)
                }

            }

            callback == 6 -> {

                // Ignores the argument and reports the text already held, but only when that text
                // is non-empty.
                if ((bigDecimal2.value as TextFieldValue).annotatedString.text.length > 0) {
                    stateSubFlag.invoke((bigDecimal2.value as TextFieldValue).annotatedString.text)
                }

            }

            callback == 7 -> {

                val get = p0KmDeleteSerializationTest as FocusState
                // State holds only the focus flag, while the listener gets the whole FocusState.
                bigDecimal2.value = get.isFocused
                stateSubFlag.invoke(get)
            }

            callback == 8 -> {

                for (barcode in (p0KmDeleteSerializationTest as List<Barcode>?)!!) {
                    val value = barcode.result.value()
                    if (value != null) {
                        val pattern = Pattern.compile("\\d+")
                        if (pattern.matcher(value).matches()) {
                            bigDecimal2.value = value
                            // A digit result yields BarcodeScanned and then ValidationDone. A
                            // non-null result that is not all digits yields ToggleEvent(false)
                            // instead, and null results yield nothing.
                            stateSubFlag.invoke(BarcodeScanned((value)))
                            stateSubFlag.invoke(ValidationDone)
                        } else {
                            stateSubFlag.invoke(ToggleEvent((false)))
                        }
                    }
                }

            }

            else -> {

                // Any other mode flips the stored Boolean, for example false becomes true, and
                // reports the new value.
                bigDecimal2.value = !(bigDecimal2.value as Boolean)
                stateSubFlag.invoke(bigDecimal2.value as Boolean)
            }
        }
    }
}
