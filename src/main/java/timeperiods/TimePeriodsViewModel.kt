/*
 * Holds the time-period screen state: each collected intent fetches periods from the repository
 * and reduces them into State, which starts with none.
 */
package timeperiods

import app.barcode.TimePeriodsUpdate as StateUpdateLambda
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import app.tasks.LayoutFactory
import app.timeperiods.TimePeriodsRepository

class TimePeriodsViewModel(
    private val timePeriodsRepository: TimePeriodsRepository,
    private val store: LayoutFactory,
) : BaseViewModel<UiState, Item>() {

    init {
        collectIntents {
            val timePeriods = timePeriodsRepository.getTimePeriods()
            reduce(StateUpdateLambda(timePeriods, 17))
        }
    }

    /**
     * The state starts not loading, with null periods, until the first reduce.
     */
    override fun initialState() = State(timePeriods = null)
}
