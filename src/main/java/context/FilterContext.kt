package context

/** A filter over the games of one sport that keeps the markets and events it accepts. */
fun interface FilterContext {
    fun filterEventsMarkets(data: Any?, sportId: Long): Any?
}
