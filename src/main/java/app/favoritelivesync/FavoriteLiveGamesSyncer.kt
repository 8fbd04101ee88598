/*
 * Holds the favourite live games repository, its market count repository and an ApiClient, all
 * given at construction.
 */
package app.favoritelivesync

import app.sport.events.ApiClient
import app.favoritelivegames.FavoriteLiveGamesRepository
import app.favoritelivemarkets.FavoriteLiveGamesMarketCountRepository

class FavoriteLiveGamesSyncer(
    val repository: FavoriteLiveGamesRepository,
    val marketCountRepository: FavoriteLiveGamesMarketCountRepository,
    val client: ApiClient,
)
