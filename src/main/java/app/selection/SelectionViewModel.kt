package app.selection

import app.state2.BaseViewModel
import app.state2.Item

/**
 * The selected position of a paged selection: CompetitionHandler's type 3 follows the page that a flow reports
 * into it through [SelectionReducer].
 */
class SelectionViewModel : BaseViewModel<SelectionState, Item>() {
    override fun initialState(): SelectionState = SelectionState(0)
}

/** Kind 0 selects [index]. */
class SelectionReducer(private val index: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as SelectionState).copy(selectedIndex = index)
}
