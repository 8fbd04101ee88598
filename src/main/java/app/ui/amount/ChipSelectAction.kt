package app.ui.amount

import O2.f_2
import app.ui.tabs.TabIndicatorSuspendRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A chip's tap in a row of text chips (TabListContent's scope 1): a chip other than the one at the
 * pager's page scrolls the pager to it and hands its index to [onClick]; the selected chip does nothing.
 */
class ChipSelectAction(
    private val coroutineScope: CoroutineScope,
    private val onClick: (Any?) -> Any?,
    private val index: Int,
    private val pagerState: f_2,
) : eh.a_2 {
    override fun invoke(): Any {
        if (pagerState.l() != index) {
            coroutineScope.launch(block = TabIndicatorSuspendRunner(pagerState, index, null))
            onClick(index)
        }
        return Unit
    }
}
