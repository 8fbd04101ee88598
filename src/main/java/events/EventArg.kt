package events

import app.multiples.BonusType
import app.multiples.SelectionArg

/**
 * One predefined multiple (accumulator) as the Multiples tab shows and bets it: made by the multiples
 * mapping from the back end's details, its stake, tax, bonus and wins filled in by JalveDorTaxUpdate, the
 * player and affiliate by JalveDorRefresh before CreateBets.
 */
data class EventArg(
    val id: String,
    val name: String,
    val payoutType: BonusType,
    val stake: String,
    val playerId: Long?,
    val affiliateId: Long?,
    val odds: Double,
    // (percent, amount)
    val bonus: Pair<Int, Double>,
    val tax: Pair<Int, Double>,
    val winTax: Double,
    val potentialWin: Double,
    val isAffiliate: Boolean?,
    val affiliateName: String?,
    val selections: ArrayList<SelectionArg>,
) {
    // The names a multiple's CreateBets (CreateBetsContinuation) reads these by.
    val amount: String get() = stake
    val label: String get() = id
    val referenceId: Long? get() = playerId
    val groupId: Long? get() = affiliateId
    val enabled: Boolean? get() = isAffiliate
    val metadata: String? get() = affiliateName
}
