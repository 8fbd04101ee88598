package app.symetor

import app.state2.BaseViewModel
import app.state2.Item

/**
 * The sports filter's view model over [FilterState] (sports, the selected sport and its competitions): the
 * competitions' load results reach it through CompetitionHandler's type 6.
 */
class MarketsViewModel : BaseViewModel<FilterState, Item>() {
    override fun initialState(): FilterState = FilterState(false, null, null, null)
}
