package app.betting.compose

import app.uimodel2.MarketUIModel

/** True when the selected markets hold market [marketId] with the option [eventId] among its events. */
fun List<MarketUIModel>.isChildOptionSelected(marketId: Long?, eventId: Long?): Boolean =
    any { market -> market.id == marketId && market.events?.any { it.id == eventId } == true }
