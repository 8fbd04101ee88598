package bet.ticket

import app.jalvedor.model.BettedPlayerInfo
import app.jalvedor.ui.BetType

/**
 * Every field is nullable and defaults to null, so callers must handle absent values.
 */
data class BeldeLioDetailsUIModel(
    val id: Long? = null,
    val typeName: String? = null,
    val betType: BetType? = null,
    val stateName: String? = null,
    val price: Double? = null,
    val created: String? = null,
    val paidDate: String? = null,
    val hashCode: String? = null,
    val betStatus: BetState? = null,
    val amount: Double? = null,
    val taxOnStake: Double? = null,
    val taxAmount: Double? = null,
    val possibleTaxAmount: Double? = null,
    val bonusAmount: Double? = null,
    val winAmount: Double? = null,
    val cashoutAmount: Double? = null,
    val possibleWin: Double? = null,
    val ticketNumber: String? = null,
    @JvmField val player: BettedPlayerInfo? = null,
    val cashDeskId: Int? = null,
    val currencyId: String? = null,
    val barcode: Long? = null,
    val number: Long? = null,
    val memberId: Long? = null,
    val playerName: String? = null,
    val systemMinCount: Int? = null,
    val selections: List<BeldeLioSelectionsUIModel>? = null,
    val pellaDexSelection: List<BeldeLioSelectionsUIModel>? = null,
    val description: List<String?>? = null,
) {
    /** The bet's id, as the history and the bet slip read it. */
    val ticketId: Long?
        get() = id

    /** The bet's state and its cash-out amount, as the bet detail page reads them (app.prematch.ComposeLambda kind 8). */
    val status: BetState?
        get() = betStatus
    val cashOutInfo: Double?
        get() = cashoutAmount

    /** The bet's code, creation and payment times, total odds and state name, as the history card reads them. */
    val code: String?
        get() = hashCode
    val createdAt: String?
        get() = created
    val paidAt: String?
        get() = paidDate
    val totalOdds: Double?
        get() = price
    val statusText: String?
        get() = stateName

    /** The selections already settled, which a copy of the bet can't take again (the history card's copy). */
    val unavailableEvents: List<BeldeLioSelectionsUIModel>?
        get() = selections?.filter { it.state != null && it.state != BetState.Accepted }

    /**
     * True only for Won, CashOuted and Returned; any other state, or a null betStatus, counts as
     * not settled.
     */
    fun isSettled() =
        betStatus == BetState.Won || betStatus == BetState.CashOuted || betStatus == BetState.Returned
}
