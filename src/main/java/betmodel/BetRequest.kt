package betmodel

import app.jalvedor.ui.BetType

/**
 * A single bet as PlaceBetInteractor sends it: the bet type (mode), the customer, the fast code,
 * the total odds, region and draw, how odds changes are accepted, the request's id and note, and
 * whether the bet is placed from a validation.
 */
data class BetRequest(
    val mode: BetType,
    val customerId: Long?,
    val fastCode: String?,
    val totalOdds: Double?,
    val region: String?,
    val draw: Boolean?,
    val acceptChanges: Int,
    val requestId: String?,
    val note: String?,
    val isValidation: Boolean,
)
