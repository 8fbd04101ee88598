package app.comparators

import app.ui.history.TransactionHistoryUIModel
import app.uimodel2.GameUIModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Orders by a date text read with [dateFormatter]: key 2 orders games by start time, earliest
 * first; any other key orders balance transactions by creation time, newest first. A missing or
 * unreadable date sorts last.
 */
class DateComparator(
    private val dateFormatter: DateTimeFormatter,
    private val key: Int = 0
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = when (key) {
        2 -> compareDates(parse((a as GameUIModel).startTs), parse((b as GameUIModel).startTs), newestFirst = false)
        else -> compareDates(parse((a as TransactionHistoryUIModel).created), parse((b as TransactionHistoryUIModel).created), newestFirst = true)
    }

    private fun parse(text: String?): LocalDateTime? =
        text?.let { runCatching { LocalDateTime.parse(it, dateFormatter) }.getOrNull() }

    private fun compareDates(x: LocalDateTime?, y: LocalDateTime?, newestFirst: Boolean): Int = when {
        x == null && y == null -> 0
        x == null -> 1
        y == null -> -1
        newestFirst -> y.compareTo(x)
        else -> x.compareTo(y)
    }
}
