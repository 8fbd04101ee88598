package player

import app.sport.events.ApiClient

// The home view model's player search, on the swarm client; no home code calls it yet.
class PlayerSearchUseCase(private val apiClient: ApiClient)
