package app.favoriteprematchsync

import app.sport.events.ApiClient
import app.favoriteprematchgames.FavoritePrematchGamesRepository
import app.favoriteprematchmarkets.FavoritePrematchGamesMarketCountRepository

class FavoritePrematchGamesSyncer(
    val repository: FavoritePrematchGamesRepository,
    val marketCountRepository: FavoritePrematchGamesMarketCountRepository,
    val client: ApiClient,
)
