package app.search3

import androidx.compose.runtime.MutableState

/**
 * A dropdown option's click: hands the option to onSelect, then closes the menu (its expanded state goes false).
 * The dropdown's modes (0, 1: ValidationSearchBy options; 7: SearchBy options) all pick so.
 */
class SelectOptionAction(
    private val onSelect: Function1<*, *>,
    private val option: Any?,
    private val expanded: MutableState<*>,
    private val mode: Int,
) : eh.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (onSelect as (Any?) -> Any?).invoke(option)
        (expanded as MutableState<Boolean>).value = false
        return Unit
    }
}
