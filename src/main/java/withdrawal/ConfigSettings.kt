package withdrawal

import app.holder.MarketHolder

/** The config holder's client transaction ticket settings, as the paid withdrawal's job names them. */
suspend fun MarketHolder.loadSelvaFen() = fetchSettings()
