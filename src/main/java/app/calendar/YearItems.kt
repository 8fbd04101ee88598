/*
 * Composable item for one year, where index is an offset from yearProvider.start. The label is
 * flagged when it is the current system year and when it matches selectedYear.
 */
package app.calendar

import androidx.compose.runtime.Composable
import app.ui.screens3.UiHelpers
import java.time.LocalDate

class YearItems(
    val yearProvider: ClosedRange<Int>,
    val selectedYear: Int,
    val onYearClick: (Int) -> Unit,
) {

    @Composable
    operator fun invoke(index: Int) {

        // A range starting at S gives S + 5 for index 5, and endInclusive is never checked.
        val yearToInvoke = yearProvider.start + index

        UiHelpers.TitleLabel(
            title = yearToInvoke,
            userMode = yearToInvoke == LocalDate.now().year,
            displayMode = selectedYear == yearToInvoke,
            updateMode = onYearClick,
        )
    }

}
