/*
 * Rebuilds a list of date filter items so that only the clicked type is selected, and turns each
 * item's day count into an inclusive start and end date relative to today. The extension forms
 * delegate to the plain functions.
 */
package app.obnetro

import filters.FilterItem
import filters.FilterType
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

// The date filters' selection and ranges, moved out of ComposeUtils.kt (left out) for the screens
// that compile.

fun markSelectedItem(
    listOfItems: ImmutableList<FilterItem>?,
    itemClicked: FilterType
): ImmutableList<FilterItem> = listOfItems?.map {
    // Every item is copied with its selected flag set only where its type equals the clicked one;
    // a null list yields an empty list.
    FilterItem(it.type, it.days, it.type == itemClicked)
}.orEmpty().toImmutableList()

fun buildDateRangesByDays(listCalendar: ImmutableList<FilterItem>?): LinkedHashMap<Int, List<LocalDate>> {
    val ranges = LinkedHashMap<Int, List<LocalDate>>()
    listCalendar?.forEach { item ->
        val (startDate, endDate) = when (item.days) {
            0 -> LocalDate.now() to LocalDate.now()
            1 -> LocalDate.now().minusDays(1) to LocalDate.now().minusDays(1)
            else -> LocalDate.now().minusDays((item.days - 1).toLong()) to LocalDate.now()
        }

        // A repeated day count overwrites the earlier range but keeps that key's first position in
        // the map.
        ranges[item.days] = listOf(startDate, endDate)
    }
    return ranges
}

// The report view models call both on the list itself.
@JvmName("markSelectedItemOf")
fun ImmutableList<FilterItem>?.markSelectedItem(itemClicked: FilterType): ImmutableList<FilterItem> =
    markSelectedItem(this, itemClicked)

@JvmName("buildDateRangesByDaysOf")
fun ImmutableList<FilterItem>?.buildDateRangesByDays(): LinkedHashMap<Int, List<LocalDate>> = buildDateRangesByDays(this)
