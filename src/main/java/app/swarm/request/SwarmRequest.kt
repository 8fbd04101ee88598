package app.swarm.request

/** The name the markets' unsubscribe gives the built command entry. */
typealias SwarmRequest = entry.SelectionEntry
