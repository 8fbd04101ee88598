/*
 * Holds the ApiClient passed in as client; it has no other members.
 */
package app.favoritelivegames

import app.sport.events.ApiClient

class FavoriteLiveGamesRepository(val client: ApiClient)
