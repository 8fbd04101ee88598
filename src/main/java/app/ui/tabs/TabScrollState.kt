package app.ui.tabs

/**
 * A tab row's pager as the tab clicks see it: scrollToTab moves it to the tab's page and returns when
 * it is there. The pager state O2.f_2 is one.
 */
interface TabScrollState {
    suspend fun scrollToTab(page: Int)

    companion object {
        /** Moves [state] to the tab at [index]; returns when it is there. */
        suspend fun load(state: TabScrollState, index: Int) = state.scrollToTab(index)
    }
}
