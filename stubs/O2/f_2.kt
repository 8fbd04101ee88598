// Stands in for R8's renamed pager state (accompanist-pager's PagerState by the notes; the project's own screens use
// foundation's pager): a real foundation PagerState over a page-count provider, with the renamed members
// l = currentPage and h = animateScrollToPage (also the project's TabScrollState.scrollToTab). A state the project gets from foundation's rememberPagerState is not one.
package O2

import androidx.compose.foundation.pager.PagerState

open class f_2(
    currentPage: Int = 0,
    currentPageOffsetFraction: Float = 0f,
    private val pageCountProvider: () -> Int,
) : PagerState(currentPage, currentPageOffsetFraction), app.ui.tabs.TabScrollState {
    override val pageCount: Int
        get() = pageCountProvider()

    fun l(): Int = currentPage

    suspend fun h(page: Int) {
        // A state that no pager lays out (the match screen's tab row, whose tabs are routes) moves at once: an
        // animated scroll would wait for a first layout that never comes.
        if (layoutInfo.visiblePagesInfo.isEmpty()) requestScrollToPage(page) else animateScrollToPage(page)
    }

    override suspend fun scrollToTab(page: Int) = h(page)
}
