package app.details

/**
 * The boosted page's loading flag as its loads report it (the tracked events of the sport loaders
 * and visibility checks): 8 and 11 start a sport's refresh, 15 and 21 a shown section's sports
 * load; 9 is a refresh that went through, 7, 10, 12 and 13 one that failed, and these end the
 * loading. [kind] is the one callers pass.
 */
class SportsLoadEvent(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        8, 11, 15, 21 -> (value as SportsScreenState).copy(isLoading = true)
        else -> (value as SportsScreenState).copy(isLoading = false)
    }
}
