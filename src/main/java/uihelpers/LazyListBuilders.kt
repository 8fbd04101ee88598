// R8 outline of the calendar's initial state: today's date as ISO text (yyyy-MM-dd), checked non-null under
// the expression's name, as Kotlin's null check of LocalDate.now().toString() reads.
package uihelpers

import java.time.LocalDate

object LazyListBuilders {
    @JvmStatic
    fun checkedString(expression: String): String =
        checkNotNull(LocalDate.now().toString()) { "$expression must not be null" }
}
