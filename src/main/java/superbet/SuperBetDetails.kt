package superbet

import app.superbet.model.SuperBetStatus

/**
 * A super bet of the cash desk as the balance push reports it.
 */
data class SuperBetDetails(
    val oldAmount: Double?,
    val superBetAmount: Double?,
    val superBetId: Long?,
    val superBetStatus: SuperBetStatus,
    val isCounterOffer: Boolean?,
    val declineReason: String?,
    val superBetPrice: Double?
)
