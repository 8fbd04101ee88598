package actions

/** Whether [page] is the pager's current page (the Multiples page's derived selection, ContentLambda kind 0). */
class CurrentPageCheck(
    private val pagerState: b0.d_2,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = pagerState.currentPage == page
}
