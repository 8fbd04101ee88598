package app.details

/**
 * The pre-match market type picked on the boosted page, as DrareRaLoader reads it: its title (which marks it
 * selected among the market types) and the fields the games reload with, its base, main order and market type.
 */
class BoostedGameParams(
    val selectedTitle: String?,
    val odds: Double?,
    val markets: List<*>?,
    val name: String?
)
