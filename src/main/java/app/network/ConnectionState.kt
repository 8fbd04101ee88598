package app.network

/** What the network check (PreMatchActionLambda's kind 1) reports: a network with internet, or none. */
enum class ConnectionState {
    Available,
    Unavailable,
}
