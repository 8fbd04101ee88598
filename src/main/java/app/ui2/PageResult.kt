package app.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * A slider of pages over the foundation's PagerState: applyIndex moves to a page at once, without suspending;
 * scrollTo moves there and returns once the pager has.
 */
class PageResult(val pagerState: PagerState) {
    fun applyIndex(index: Int) {
        pagerState.requestScrollToPage(index)
    }

    suspend fun scrollTo(index: Int) {
        pagerState.scrollToPage(index)
    }
}
