package scroll

/**
 * The pager state of a tab row (O2.f_2, a foundation PagerState) that PrefetchCoroutine scrolls to
 * a tab's index.
 */
class TabScrollState(
    currentPage: Int = 0,
    pageCountProvider: () -> Int,
) : O2.f_2(currentPage, 0f, pageCountProvider) {

    /** Scrolls to the page at [index]; returns once the scroll is done. */
    suspend fun scrollToIndex(index: Int) = h(index)
}
