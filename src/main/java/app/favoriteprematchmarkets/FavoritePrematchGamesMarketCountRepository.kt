package app.favoriteprematchmarkets

import app.sport.events.ApiClient

class FavoritePrematchGamesMarketCountRepository(val client: ApiClient)
