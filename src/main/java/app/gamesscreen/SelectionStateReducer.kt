/*
 * Works as a function from state to new state that updates the selected sport, its id and the
 * market type list. The kind picks both the state type the input is cast to and whether the live
 * or prematch fields change.
 */
package app.gamesscreen

import app.uimodel2.SportUIModel
import app.uimodel2.MarketTypesUIModel
import app.details.SportsScreenState

// kind 0/1 update the live/prematch fields of LiveState, kind 2/other those of SportsScreenState.
class SelectionStateReducer(
    private val chapter: SportUIModel?,
    private val list: MarketTypesUIModel?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The input must match the kind's state type, or the cast throws ClassCastException; for
     * example, kind 1 with a SportsScreenState fails.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = value as LiveState
                // A null chapter clears both the id and the selected sport together.
                state.copy(
                    selectedLiveSportId = chapter?.id,
                    selectedLiveSport = chapter,
                    marketTypesLive = list
                )
            }

            1 -> {
                val state = value as LiveState
                state.copy(
                    selectedPrematchSport = chapter,
                    selectedPrematchSportId = chapter?.id,
                    marketTypesPrematch = list
                )
            }

            2 -> {
                val state = value as SportsScreenState
                state.copy(
                    selectedLiveSportId = chapter?.id,
                    selectedLiveSport = chapter,
                    marketTypesLive = list
                )
            }

            else -> {
                val state = value as SportsScreenState
                state.copy(
                    selectedPrematchSport = chapter,
                    selectedPrematchSportId = chapter?.id,
                    marketTypesPrematch = list
                )
            }
        }
    }
}
