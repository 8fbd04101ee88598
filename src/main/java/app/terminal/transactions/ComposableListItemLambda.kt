package app.terminal.transactions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import q1.z_2 as FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.manager.report.ManagerReportItemUIModel as ReportEntry
import app.terminal.dropdown.SectionTitle
import theme.AppTheme as PocketTheme
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings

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
                Column {
                    // Both lines are capped at one line with an ellipsis, so long text keeps every
                    // row the same height.
                    Text(
                        text = Strings.translate(entry.reportType.titleKey),
                        color = PocketTheme.currentColors.labelText,
                        fontSize = LocalTextSize.current.twelveSp,
                        fontWeight = FontWeight.H,
                        fontFamily = defaultFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The count is left out when it is -1.
                    val balance = if (entry.count != -1) {
                        "${entry.amount} | ${entry.count}"
                    } else {
                        "${entry.amount}"
                    }
                    Text(
                        text = balance,
                        modifier = Modifier.padding(top = LocalSpacing.current.sixDp),
                        color = PocketTheme.currentColors.valueText,
                        fontSize = LocalTextSize.current.fourteenSp,
                        fontWeight = FontWeight.I,
                        fontFamily = defaultFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            else -> {
                // A null or non-String item at this index fails the cast.
                SectionTitle(items[index] as String)
            }
        }
    }
}
