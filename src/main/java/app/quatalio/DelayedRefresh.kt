package app.quatalio

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Delays briefly then scrolls the content pager back to its first page.
 */
internal class DelayedRefresh(private val store: PagerState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits a fixed 100 ms before scrolling to index 0, the first page.
        delay(100L)
        store.scrollToPage(0)
    }
}
