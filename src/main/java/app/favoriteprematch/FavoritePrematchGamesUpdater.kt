/*
 * Stores the ApiClient it is built with as client, nothing else.
 */
package app.favoriteprematch

import app.sport.events.ApiClient

class FavoritePrematchGamesUpdater(val client: ApiClient)
