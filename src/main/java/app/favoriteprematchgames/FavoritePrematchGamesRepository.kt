package app.favoriteprematchgames

import app.sport.events.ApiClient

class FavoritePrematchGamesRepository(val client: ApiClient)
