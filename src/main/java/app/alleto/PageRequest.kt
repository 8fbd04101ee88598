package app.alleto

/** Print the ticket bitmap of the last placed bet. */
data object PageRequest : JalveDorEvent()
