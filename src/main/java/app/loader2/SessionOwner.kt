package app.loader2

/**
 * Holds the swarm session service that loadLanguage asks to change the session's language.
 */
class SessionOwner(val service: Any?)
