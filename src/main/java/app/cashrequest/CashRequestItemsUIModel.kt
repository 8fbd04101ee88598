/*
 * Holds one cash request for display: amount, currency, source and target cash desks and transfer
 * type, every field nullable and defaulting to null.
 */
package app.cashrequest

data class CashRequestItemsUIModel(
    val amount: Double? = null,
    val created: String? = null,
    val currencyId: String? = null,
    val fromCashDeskId: Int? = null,
    val fromCashDeskName: String? = null,
    val id: Int? = null,
    val toCashDeskId: Int? = null,
    val toCashDeskName: String? = null,
    val transferType: Int? = null
)
