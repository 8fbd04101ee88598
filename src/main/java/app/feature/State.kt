/*
 * Holds the whole state of the screen DrareRaContent draws as one immutable data class, replaced
 * through copy by reducers such as StateUpdater. The tabs read sportsList and selectedSport, the
 * market row reads marketTypes, and the list reads boostedCompetitions, oddChanges, marketCount
 * and drareRaMap. A static copy helper lets callers choose which fields to replace by bitmask.
 */
package app.feature

import app.state2.UiState
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

data class State(
    val isLoading: Boolean,
    val preMatchMarketsTypesUIModel: Any? = null,
    val selectionCount: Int? = null,
    val marketTypes: MarketTypesUIModel?,
    val competitionName: String? = null,
    val sportsList: ImmutableList<*>?,
    val drareRaMap: ImmutableMap<*, *>?,
    val selectedSport: SportUIModel?,
    @JvmField val drareRa: SportsUIModel?,
    val boostedCompetitions: ImmutableList<*>?,
    val oddChanges: ImmutableMap<*, *>?,
    val marketCount: ImmutableMap<*, *>?,
    val key: Int = 5
) : UiState {
    companion object {
        /** The copy under the name the Java reducers (clientsearch.ModelUpdater, as GamesState) call: the fields without defaults in order, a set bit n of mask keeping field n. */
        @JvmStatic
        fun `copy$default`(s: State, v0: Boolean, v3: MarketTypesUIModel?, v5: ImmutableList<*>?, v6: ImmutableMap<*, *>?, v7: SportUIModel?, v8: SportsUIModel?, v9: ImmutableList<*>?, v10: ImmutableMap<*, *>?, v11: ImmutableMap<*, *>?, mask: Int): State {
            // Bits 1, 2, 4 and 12 are never tested, so the defaulted fields always carry over from
            // s. With mask 0xFFE only isLoading changes, to v0; with mask 0 all nine passed values
            // replace the old ones.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                marketTypes = if (keep(3)) s.marketTypes else v3,
                sportsList = if (keep(5)) s.sportsList else v5,
                drareRaMap = if (keep(6)) s.drareRaMap else v6,
                selectedSport = if (keep(7)) s.selectedSport else v7,
                drareRa = if (keep(8)) s.drareRa else v8,
                boostedCompetitions = if (keep(9)) s.boostedCompetitions else v9,
                oddChanges = if (keep(10)) s.oddChanges else v10,
                marketCount = if (keep(11)) s.marketCount else v11,
            )
        }
    }
}
