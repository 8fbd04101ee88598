package app.gamesscreen

/**
 * The Top tab's game list actions: LiveGames picks the market type (by its title) that the live games load with.
 */
sealed class GameListAction {
    data class LiveGames(
        val marketTitle: String?,
        val mainOrder: Double?,
        val selections: List<String>?,
        val marketType: String?,
    ) : GameListAction()
}
