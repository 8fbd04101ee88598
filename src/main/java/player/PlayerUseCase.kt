package player

import app.sport.events.ApiClient

// The home view model's player look-up, on the swarm client; no home code calls it yet.
class PlayerUseCase(private val apiClient: ApiClient)
