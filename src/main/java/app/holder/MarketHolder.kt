package app.holder

/**
 * A market repository's parts: the source it loads from and the mapper its results go through.
 * Each load casts them to the types it needs.
 */
class MarketHolder(
    val source: Any?,
    val mapper: Any?,
)
