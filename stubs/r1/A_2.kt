// Stands in for the ui-text TextFieldValue under its R8 name, held: the constructor (text, default mask, packed
// selection) is TextFieldValue(text, selection); a is the annotated string (its C the text), b the packed selection,
// d the Saver, the static a copy$default.
package r1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class A_2(@JvmField val real: TextFieldValue) {
    constructor(text: String, mask: Int, selection: Long) :
        this(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())))

    @JvmField
    val a: Annotated = Annotated(real.annotatedString)

    @JvmField
    val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)

    class Annotated(@JvmField val real: AnnotatedString) {
        @JvmField
        val C: String = real.text
    }

    override fun equals(other: Any?): Boolean = other is A_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val d: Saver<TextFieldValue, Any> = TextFieldValue.Saver

        @JvmStatic
        fun of(value: TextFieldValue): A_2 = A_2(value)

        // copy$default: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition (always kept).
        @JvmStatic
        fun a(value: A_2, text: Annotated?, selection: Long, mask: Int): A_2 = A_2(
            value.real.copy(
                annotatedString = if (mask and 1 != 0 || text == null) value.real.annotatedString else text.real,
                selection = if (mask and 2 != 0) value.real.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
            )
        )
    }
}
