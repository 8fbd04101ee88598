package operations

import bet.ticket.BetState

/**
 * A bet as the cash-out calculation returns it; code is the response's own code.
 */
data class CashOutBetModel(
    val id: Long?,
    val cashoutAmount: Double?,
    val typeName: String?,
    val stateName: String?,
    val price: Double?,
    val created: String?,
    val paidDate: String?,
    val hashCode: String?,
    val state: BetState?,
    val amount: Double?,
    val stakeTaxAmount: Double?,
    val taxAmount: Double?,
    val possibleTaxAmount: Double?,
    val bonusAmount: Double?,
    val winAmount: Double?,
    val calculatedAmount: Double?,
    val possibleWin: Double?,
    val fiscalBetNumber: String,
    val clientLogin: String?,
    val cashDeskId: Int?,
    val currencyId: String?,
    val code: String?,
)
