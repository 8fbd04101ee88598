package app.maps

import app.mapping.ResponseMapper
import app.market.config.MarketTypeConfigLoader
import app.ui.dispatch.SlotHolder

/** Loads the market type config (an empty map when missing) and maps it together with [key]. */
suspend fun mapSuspendLambda(owner: SlotHolder, key: String): Any? =
    (owner.extra as ResponseMapper)(
        (owner.target as MarketTypeConfigLoader).loadConfig() ?: LinkedHashMap<Any?, Any?>(),
        key,
    )
