// Stands in for Compose's TextFieldValue constructor as the Java text lambdas call it (R8's defaults
// form): the text, the defaults mask (4: no composition range) and the packed selection
// (start in the high 32 bits, end in the low). Java can't call TextFieldValue's own constructors
// (their TextRange parameter is a value class).
package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextInputValue {
    @JvmStatic
    fun create(text: String, mask: Int, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))
}
