/*
 * Adapts an untyped two-argument callback to a date-range pick: both arguments are cast to
 * LocalDate, stored as an android.util.Range in rangeState, then handed to onRangeSelected. A
 * start later than the end makes the Range constructor throw before the callback runs. Every
 * caseIndex takes the same path.
 */
package app.betting.compose

import android.util.Range
import java.time.LocalDate
import uiruntime.BottomBarVisibility

class DateRangeLambda(
    val caseIndex: Int,
    val onRangeSelected: (LocalDate, LocalDate) -> Unit,
    val rangeState: BottomBarVisibility
) : (Any?, Any?) -> Any? {
    override fun invoke(startDate: Any?, endDate: Any?): Any {
        // A null or non-LocalDate argument throws here, before any state changes.
        var start = startDate as LocalDate
        var end = endDate as LocalDate
        when (caseIndex) {
            0, 1, 2, 3, 4 -> {
                rangeState.value = Range(start, end)
                onRangeSelected(start, end)
                return Unit
            }
        }
        val range = Range(start, end)
        rangeState.value = range
        onRangeSelected(start, end)
        return Unit
    }
}
