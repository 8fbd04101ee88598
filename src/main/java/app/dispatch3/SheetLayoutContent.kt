package app.dispatch3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * One stateless instance serves every call site.
 */
object SheetLayoutContent {
    // The bottom sheet shows no content.
    @Composable
    operator fun invoke(p1: ColumnScope) {
    }
}
