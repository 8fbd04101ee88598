/*
 * Immutable UI state for the live markets screen, plus a positional copy helper for Java reducers.
 * The helper builds a new state from an existing one and eight replacement values. It takes each
 * replacement unless that field's mask bit says to keep the old value.
 */
package app.boost

import app.state2.UiState
import app.uimodel2.GameUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

data class LiveMarketsState(
    val isLoading: Boolean,
    val sports: ImmutableList<*>?,
    val gameUIModel: GameUIModel?,
    val selectedGroup: Long,
    val liveGameFullName: String?,
    val pinnedMarketTypes: ImmutableList<MarketTypeState>?,
    val oddChangesMap: ImmutableMap<*, *>?,
    val drareRa: ImmutableMap<*, *>?,
    val allowLiveAnimation: Boolean?
) : UiState {
    companion object {
        /**
         * The positional copy the Java reducers call: 8 values (field 1, sports, is not among them)
         * and a mask whose set bit n keeps field n.
         */
        @JvmStatic
        fun copy(
            s: LiveMarketsState, v0: Boolean, v1: GameUIModel?, v2: Long, v3: String?,
            v4: ImmutableList<MarketTypeState>?, v5: ImmutableMap<*, *>?, v6: ImmutableMap<*, *>?, v7: Boolean?,
            mask: Int,
        ): LiveMarketsState {
            // A set bit n keeps field n. For example, mask 0b10001 = 17 sets bits 0 and 4, so
            // isLoading and liveGameFullName come from s and every other replaceable field takes
            // its v value.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return LiveMarketsState(
                isLoading = if (keep(0)) s.isLoading else v0,
                sports = s.sports,
                gameUIModel = if (keep(2)) s.gameUIModel else v1,
                selectedGroup = if (keep(3)) s.selectedGroup else v2,
                liveGameFullName = if (keep(4)) s.liveGameFullName else v3,
                pinnedMarketTypes = if (keep(5)) s.pinnedMarketTypes else v4,
                oddChangesMap = if (keep(6)) s.oddChangesMap else v5,
                drareRa = if (keep(7)) s.drareRa else v6,
                allowLiveAnimation = if (keep(8)) s.allowLiveAnimation else v7,
            )
        }

        /** The same positional copy under its compiled name, as other Java mappers call it. */
        @JvmStatic
        fun `copy$default`(
            s: LiveMarketsState, v0: Boolean, v1: GameUIModel?, v2: Long, v3: String?,
            v4: ImmutableList<MarketTypeState>?, v5: ImmutableMap<*, *>?, v6: ImmutableMap<*, *>?, v7: Boolean?,
            mask: Int,
        ): LiveMarketsState = copy(s, v0, v1, v2, v3, v4, v5, v6, v7, mask)
    }
}
