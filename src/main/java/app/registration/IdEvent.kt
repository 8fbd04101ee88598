package app.registration

/** The new client's id, for the document that the registration may attach to it. */
data class IdEvent(val id: Long) : UpdateEvent()
