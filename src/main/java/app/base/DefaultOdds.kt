package app.base

import app.holder.ComponentHolder
import app.odds2.AccessOddsLoader

/**
 * The accept-odds code: the stored "accessOdds", else the config's odds.defAccessOdds; a code
 * AccessOddsLoader does not know reads as always_ask.
 */
suspend fun ComponentHolder.getDefAccessOdds(): String = AccessOddsLoader(this).invoke().code

/**
 * The odds format: the stored "formatOdds", else the config's odds.defOddsType, else decimal.
 */
suspend fun ComponentHolder.getDefOddFormat(): String =
    session.getCachedValue("formatOdds") ?: listener.fetchAppConfig()?.odds?.defOddsType ?: "decimal"
