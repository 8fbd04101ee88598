package app.pins

import app.uimodel2.GroupMarketsUIModel
import wi.c_2

class MergePinnedMarkets(
    private val pinnedIds: c_2<String>?,
    private val markets: List<GroupMarketsUIModel>
) {

    /**
     * Example: pinned [B, X], market types [A, B, C] gives [B, A, C]; X has no market and is
     * skipped.
     */
    suspend fun merge(): List<GroupMarketsUIModel> {
        val result = mutableListOf<GroupMarketsUIModel>()

        // If nothing is pinned, keep the input order
        if (pinnedIds.isNullOrEmpty()) {
            result.addAll(markets)
            return result
        }

        // Pinned markets first, in pinned order
        for (type in pinnedIds) {
            // Only the first market of each pinned type is taken.
            val found = markets.firstOrNull { it.marketType == type }
            found?.let { result.add(it) }
        }

        // Append remaining markets (not pinned) in original order, ensure no duplicates
        for (m in markets) {
            // A market whose type is already in the result is dropped, so duplicate types in the
            // input collapse to the first one.
            if (result.none { it.marketType == m.marketType }) {
                result.add(m)
            }
        }

        return result
    }
}
