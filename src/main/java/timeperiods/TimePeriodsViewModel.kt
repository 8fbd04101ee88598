package timeperiods

import app.barcode.StateUpdateLambda
import app.state2.BaseViewModel
import app.tasks.LayoutFactory
import app.timeperiods.TimePeriodsRepository

class TimePeriodsViewModel(
    private val timePeriodsRepository: TimePeriodsRepository,
    private val store: LayoutFactory,
) : BaseViewModel() {

    init {
        // Every intent fetches the periods again and reduces them into the state.
        collectIntents {
            val timePeriods = timePeriodsRepository.getTimePeriods()
            reduce(StateUpdateLambda(timePeriods))
        }
    }

    /**
     * Starts with no periods and isLoading false.
     */
    override fun initialState() = State(timePeriods = null)
}
