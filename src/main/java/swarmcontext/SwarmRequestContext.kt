package swarmcontext

/** The context a SwarmClient sends its requests in; set once the socket is configured. */
class SwarmRequestContext
