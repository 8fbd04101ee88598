/*
 * Accepts a new text-field value, reformats it with DniFormatter in one case, writes the result
 * back into state and reports the text to onValueChange. Both mode branches run identical steps.
 * Values of 19 or more characters are ignored entirely, so neither state nor the callback changes
 * and the field keeps its previous text.
 */
package app.search3

import app.callbacks.DniFormatter
import eh.k_2
import k2.c_2
import q0.W_2
import r1.A_2
import ui.u_2

class TextInputFilter(
    private val fieldName: String,
    private val dniRequired: Boolean?,
    private val onValueChange: k_2,
    private val state: W_2<A_2>,
    private val mode: Int,
) : k_2 {
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> run {
            val value = p1 as A_2
            var input = value.a.C
            if (input.length < 19) {
                // Reformatting happens only when u_2.R(fieldName, "dni", true) returns true and
                // dniRequired is exactly true, so a null dniRequired skips it. A null result from
                // format becomes an empty string.
                if (u_2.R(fieldName, "dni", true) && dniRequired == true) {
                    input = DniFormatter.format(input).orEmpty()
                }
                // the selection packs its start in the high and its end in the low 32 bits
                val start = (value.b shr 32).toInt()
                val end = (value.b and 0xffffffffL).toInt()
                state.value = A_2(
                    input,
                    4,
                    c_2.l(
                        if (start > input.length) input.length else start,
                        if (end > input.length) input.length else end
                    )
                )
                onValueChange.invoke(input)
            }
            Unit
        }

        else -> run {
            val value = p1 as A_2
            var input = value.a.C
            if (input.length < 19) {
                // Same reformatting condition as in the first branch.
                if (u_2.R(fieldName, "dni", true) && dniRequired == true) {
                    input = DniFormatter.format(input).orEmpty()
                }
                // the selection packs its start in the high and its end in the low 32 bits
                val start = (value.b shr 32).toInt()
                val end = (value.b and 0xffffffffL).toInt()
                state.value = A_2(
                    input,
                    4,
                    c_2.l(
                        if (start > input.length) input.length else start,
                        if (end > input.length) input.length else end
                    )
                )
                onValueChange.invoke(input)
            }
            Unit
        }
    }
}
