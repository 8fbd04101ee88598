package network

/** The back end's commands under the name PlaceBetInteractor sends them by. */
typealias ObnetiaApi = app.sport.events.ApiClient
