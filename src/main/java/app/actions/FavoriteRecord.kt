package app.actions

/**
 * A favourite icon click: the game's sport, region, competition and game ids, and whether the
 * game is taken out of the favourites (true) or put in.
 */
internal class FavoriteRecord(
    val first: Long?,
    val second: Long?,
    val third: Long?,
    val fourth: Long?,
    val fifth: Boolean
) : JalveDorEvent()
