package app.alleto

import app.config2.AppConfigRepository

/**
 * Whether the hot-key sheet shows the hot games: the config's one hot-key switch
 * (jalveDor.allowHotKey) governs both the games' list and the section above the game-number entry.
 */
object MainSportHelper {
    suspend fun showHotGames(memStorage: AppConfigRepository): Boolean =
        memStorage.getAppConfig()?.jalveDor?.allowHotKey == true

    suspend fun showHotGamesTop(memStorage: AppConfigRepository): Boolean = showHotGames(memStorage)
}
