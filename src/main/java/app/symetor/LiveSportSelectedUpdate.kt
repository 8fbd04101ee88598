package app.symetor

import app.details.SportSelectedAction
import app.details.SportsScreenState
import app.uimodel2.MarketTypesUIModel

/**
 * The boosted page's state once the user picked a live sport: StateUpdater's kind 4, which hands
 * on to it. [first] is the SportSelectedAction, [second] the sport's loaded market types; [kind]
 * is the one callers pass (4).
 */
class LiveSportSelectedUpdate(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val screenState = value as SportsScreenState
        val sport = (first as SportSelectedAction).sport
        return screenState.copy(
            selectedLiveSportId = sport.id,
            selectedLiveSport = sport,
            marketTypesLive = second as MarketTypesUIModel
        )
    }
}
