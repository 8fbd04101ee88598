package app.bet.model

/**
 * Money amounts stay strings while price is a Double beside formattedPrice; number, player fields
 * and pellaDexSelectionList may be null.
 */
data class BeldeLio(
    val partnerId: Int,
    val isCashier: Boolean,
    val isCopy: Boolean,
    val id: String,
    val created: String,
    val number: String?,
    val cashDeskId: String,
    val amount: String,
    val possibleWin: String,
    val possibleNetWin: String,
    val possibleTaxAmount: String,
    val stakeTaxAmount: String,
    val bonusAmount: String,
    val currencyId: String,
    val typeId: Int,
    val systemCount: Int,
    val price: Double,
    val formattedPrice: String,
    val barcode: String,
    val selectionList: List<Any>,
    val playerLogin: String?,
    val playerName: String?,
    val pellaDexSelectionList: List<Any>?,
    // Set on the simple slip's receipt model by PlaceBetInteractor.
    val isSuperBet: Boolean = false,
    val isValidation: Boolean = false,
)
