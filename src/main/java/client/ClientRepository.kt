package client

import app.sport.events.ApiClient

// The home view model's client repository, on the swarm client like the other repositories; no home
// code calls it yet.
class ClientRepository(private val apiClient: ApiClient)
