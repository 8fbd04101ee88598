package app.symetor

import app.result.Action
import app.result.FailureResult
import app.state2.BaseViewModel
import app.state2.Item
import app.uimodel2.CompetitionUIModel
import app.uimodel2.SportUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// SportsInitLambda knows the view model by this name.
typealias SportsAction = MarketsViewModel

/**
 * The sports filter's view model over [FilterState] (sports, the selected sport and its competitions): the
 * competitions' load results reach it through CompetitionHandler's type 6.
 */
class MarketsViewModel : BaseViewModel<FilterState, Item>() {
    override fun initialState(): FilterState = FilterState(false, null, null, null)

    /** The selected sport's competitions, as SportsInitLambda loads them. */
    val label = SportCompetitions()
}

/** A sport's competitions, from the sports tree the filter holds: every competition of the sport's regions. */
class SportCompetitions {
    fun fetchConfigData(sport: SportUIModel?): Flow<Action> =
        flowOf(FailureResult(sport?.regions?.regions.orEmpty().flatMap { it.competitions.orEmpty() }))
}
