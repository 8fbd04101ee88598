package app.terminal.transactions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.manager.report.ManagerReportItemUIModel as ReportEntry
import app.terminal.dropdown.SectionTitle
import app.reportscreen.ReportGridItem

/**
 * Lazy list item content, selected by [type].
 * Handles entry items (ReportEntry → label + values) and header items (String → SectionTitle).
 */
class ComposableListItemLambda(
    private val type: Int,
    private val items: List<Any?>,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Type 0 draws report entries and any other value draws section headers. The list passed
        // in must hold only items of the matching kind.
        when (type) {
            0 -> {
                // An index out of range throws IndexOutOfBoundsException, and an item that is not
                // a ReportEntry fails the cast.
                val entry = items[index] as ReportEntry
                ReportGridItem(entry)
            }
            else -> {
                // A null or non-String item at this index fails the cast.
                SectionTitle(items[index] as String)
            }
        }
    }
}
