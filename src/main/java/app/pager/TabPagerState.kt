package app.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * A tab row's pager state (O2.f_2) over [pageCount] pages, remembered once; its page count
 * follows the latest [pageCount], as the match screen's tabs do.
 */
@Composable
fun rememberTabPagerState(pageCount: Int): O2.f_2 {
    val count = rememberUpdatedState(pageCount)
    return remember { O2.f_2(pageCountProvider = { count.value }) }
}
