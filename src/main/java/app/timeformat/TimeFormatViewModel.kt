/*
 * Holds the time format screen's State, which starts with no flag and the items "24" and "12" in
 * that order. Building the view model loads the stored flag, and handleEvents saves a FlagSetting.
 * Both paths cast the state to State, so initialState must keep returning a State.
 */
package app.timeformat

import kotlinx.collections.immutable.toPersistentList
import app.state2.BaseViewModel
import app.state2.Entry
import app.state2.Item
import app.state2.UiState
import app.bundle.ServiceBundle

class TimeFormatViewModel(
    val timeFormatReader: ServiceBundle,
    val timeFormatWriter: ServiceBundle
) : BaseViewModel<UiState, Item>() {

    init {
        collectIntents {
            LoadTimeFormat(this@TimeFormatViewModel).invoke()
        }
    }

    override fun initialState(): UiState = State(
        isTimeFormat24Hour = null,
        dateItems= listOf("24", "12").toPersistentList()
    )

    // The settings screen's pick (true for "24"): it is saved, then shown.
    fun handleEvents(event: Entry) {
        // Entry types other than FlagSetting are ignored.
        if (event is FlagSetting) collectIntents { SaveTimeFormat(this@TimeFormatViewModel, event).invoke() }
    }
}
