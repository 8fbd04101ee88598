package network

/** What the update service last found of the network before it started a download. */
sealed interface NetworkState

data object NetworkConnected : NetworkState
