/*
 * Adapts a fourteen-argument event callback into one JalveDorEventUIModel holding a single
 * selection, which is wrapped in a RepositoryWrapper and passed to the stored callback.
 */
package app.search

import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.EventUI
import app.wrapper.RepositoryWrapper
import com.garlelio.strings.Strings

class SearchEventCallback(
    private val callback: (RepositoryWrapper) -> Unit
) : (Long, Int, Long, Int, Long, Boolean, Boolean, String?, String?, String?, String, Double, Double?, String?) -> Unit {

    override fun invoke(
        gameId: Long,
        gameTypeId: Int,
        marketId: Long,
        priority: Int,
        selectionId: Long,
        isSuspended: Boolean,
        isLive: Boolean,
        homeTeamName: String?,
        awayTeamName: String?,
        marketName: String?,
        selectionName: String,
        price: Double,
        initialPrice: Double?,
        eventDateTime: String?
    ) {
        // Only suspended events get the translated inactive message, and all other events pass
        // null.
        val inactiveMessage = if (isSuspended) Strings.translate("event_is_inactive") else null
        // The one EventUI takes the current price twice, beside the initial price, which may be
        // null.
        val selections = arrayListOf(
            EventUI(
                true,
                selectionId,
                selectionName,
                initialPrice,
                price,
                price
            )
        )
        // A null market name becomes an empty string, and the flag after isLive is always false
        // here.
        callback.invoke(
            RepositoryWrapper(
                JalveDorEventUIModel(
                    gameId, gameTypeId,
                    marketId, priority,
                    inactiveMessage, homeTeamName,
                    awayTeamName,
                    marketName.orEmpty(), isLive,
                    false,
                    eventDateTime,
                    selections
                )
            )
        )
    }
}
