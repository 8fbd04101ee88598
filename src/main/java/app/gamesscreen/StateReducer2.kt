/*
 * Builds a state update for after a successful sports load: it clears the loading flag, stores the
 * loaded sports list and sets the selected sport, its id and the market types. As in
 * SelectionStateReducer, the kind chooses LiveState or SportsScreenState and the live or prematch
 * fields.
 */
package app.gamesscreen

import app.details.SportsScreenState
import outcome.ApiResult
import outcome.SuccessOutcome as ApiSuccess
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel

// kind 0/1 update the live/prematch fields of LiveState, kind 2/other those of SportsScreenState.
class StateReducer2(
    private val result: ApiResult<*>,
    private val chapter: SportUIModel?,
    private val list: MarketTypesUIModel?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Takes chapter first and always uses kind 0, the LiveState live fields.
     */
    constructor(chapter: SportUIModel?, result: ApiResult<*>, list: MarketTypesUIModel?) : this(result, chapter, list, 0)

    /**
     * Every branch casts the result the same way, so a result that is not a success must not reach
     * this reducer.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
    0 -> run {
        val state = value as LiveState
        // Throws unless result is an ApiSuccess; null data leaves the sports list null rather than
        // failing.
        val data = (result as ApiSuccess<*>).data as SportsUIModel?
        state.copy(isLoading = false, liveSymeTorList = data?.sports, selectedLiveSportId = chapter?.id, selectedLiveSport = chapter, marketTypesLive = list)
    }
    1 -> run {
        val state = value as LiveState
        val data = (result as ApiSuccess<*>).data as SportsUIModel?
        state.copy(isLoading = false, prematchSymeTorList = data?.sports, selectedPrematchSport = chapter, selectedPrematchSportId = chapter?.id, marketTypesPrematch = list)
    }
    2 -> run {
        val state = value as SportsScreenState
        val data = (result as ApiSuccess<*>).data as SportsUIModel?
        state.copy(isLoading = false, liveSymeTorList = data?.sports, selectedLiveSportId = chapter?.id, selectedLiveSport = chapter, marketTypesLive = list)
    }
    else -> run {
        val state = value as SportsScreenState
        val data = (result as ApiSuccess<*>).data as SportsUIModel?
        state.copy(isLoading = false, prematchSymeTorList = data?.sports, selectedPrematchSport = chapter, selectedPrematchSportId = chapter?.id, marketTypesPrematch = list)
    }
}
    }
}
