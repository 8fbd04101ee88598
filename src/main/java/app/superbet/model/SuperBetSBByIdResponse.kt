package app.superbet.model

/**
 * The super bet the home screen follows while it is under trader review; its id is the fallback
 * when an accepted update carries none.
 */
data class SuperBetSBByIdResponse(val id: Long?)
