/*
 * Holds the history screen's state and exposes the two repositories that DefaultDaysLoader and
 * SportsDateRangeLoader read through this view model. State starts from a fixed positional
 * HistoryState. Each event goes to a new ActionDispatcher built for that call, and the dispatcher
 * gets this view model.
 */
package app.history3

import app.config2.AppConfigRepository
import app.config5.ConfigHolder
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import uihelpers.LazyListBuilders

class CalendarViewModel(
    val dataRepository: ConfigHolder,
    val fileAppConfigRepository: AppConfigRepository,
) : BaseViewModel<HistoryState, Item>() {
    override fun initialState(): HistoryState {
        return HistoryState(
            false,
            null,
            0,
            31,
            LazyListBuilders.checkedString("toString(...)"),
            LazyListBuilders.checkedString("toString(...)"),
            null,
            null,
            null,
            null,
            null
        )
    }

    /** The history screen's events (ActionDispatcher's calendar branch: its presets, range and first load). */
    fun handleEvents(event: BaseState) {
        ActionDispatcher(0, this).invoke(event)
    }
}
