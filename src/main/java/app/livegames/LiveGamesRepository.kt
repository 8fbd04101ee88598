package app.livegames

import app.sport.events.ApiClient

/**
 * Built by the singleton component over the swarm client. Only the component constructs it; the
 * screens that read live games (DI 118) from it are not in the tree.
 */
class LiveGamesRepository(val client: ApiClient)
