package app.superbet.model

/**
 * The super bet the home screen follows while it is under trader review, with the trader's counter-offer (the
 * stake and odds offered); its id is the fallback when an accepted update carries none.
 */
data class SuperBetSBByIdResponse(val id: Long?, val amount: Double? = null, val price: Double? = null)
