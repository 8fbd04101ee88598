/*
 * Keeps its constructor's ApiClient as the public client property, nothing more.
 */
package app.favoritelive

import app.sport.events.ApiClient

class FavoriteLiveGamesUpdater(val client: ApiClient)
