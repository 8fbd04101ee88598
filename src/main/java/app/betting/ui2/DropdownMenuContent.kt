/*
 * Fills a dropdown menu with one item per index from 2 up to count minus 1, each labelled by
 * DropdownItemContent and clicking through a remembered DropdownMenuItemContent.
 */
package app.betting.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.menu.DropdownMenuItemContent

class DropdownMenuContent(
    private val count: Int,
    private val onFirst: Function1<*, *>,
    private val onSecond: Function1<*, *>,
    private val selectedIndex: Int
) {

    @Composable operator fun invoke(
            menu: ColumnScope) {
        // A count of 5 yields items 2, 3 and 4, and a count of 2 or less yields none.
        for (i in 2 until count) {
            // Keyed on both callbacks and the index, so the click handler is rebuilt only when one
            // of these changes.
            val onClick = remember(onFirst, onSecond, i) {
                DropdownMenuItemContent(onFirst, i, 1, onSecond)
            }
            DropdownMenuItem(onClick = onClick) {
                DropdownItemContent(i, count, selectedIndex)(this)
            }
        }
    }
}
