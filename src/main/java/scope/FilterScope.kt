package scope

/** A filter over the games of one sport that keeps the markets it accepts. */
fun interface FilterScope {
    fun filterMarkets(data: Any?, sportId: Long): Any?
}
