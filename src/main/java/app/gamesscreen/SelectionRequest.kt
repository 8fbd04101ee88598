package app.gamesscreen

/**
 * A market type picked in the pre-match section (SelectedItemsCollector): its title, base, main order and market type.
 */
class SelectionRequest(
    val alias: String?,
    val price: Double?,
    val typeIds: List<*>?,
    val period: String?,
) : MatchItem()
