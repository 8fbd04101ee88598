package app.options

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.selection.SelectionItem
import theme.appColors

/** A drop-down row's content (JalvedorContentLambda's variant 0): the item's title. kind names the menu. */
class MenuItemContent(private val item: SelectionItem, private val kind: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(item.title, color = appColors().primaryText)
    }
}
