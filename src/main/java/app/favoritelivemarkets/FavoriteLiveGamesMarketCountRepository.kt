/*
 * Keeps the given ApiClient in its client property and declares nothing else.
 */
package app.favoritelivemarkets

import app.sport.events.ApiClient

class FavoriteLiveGamesMarketCountRepository(val client: ApiClient)
