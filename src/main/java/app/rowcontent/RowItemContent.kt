package app.rowcontent

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A lazy list's row (ItemLabelProvider's kind 7 builds kind 2): the entry of [values] at the row's index, as text.
 * p2 is the index, p3 the composer and p4 the changed flags.
 */
class RowItemContent(val values: List<*>, val kind: Int) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val entry = values[(p2 as Number).toInt()]
        val content: @Composable () -> Unit = { Text(entry.toString()) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p3 as Composer, 1)
    }
}
