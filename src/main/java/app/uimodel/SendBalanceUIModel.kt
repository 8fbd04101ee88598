/*
 * Holds one balance transfer record with the get-balance fields, except that it carries a Long
 * idLong where that model has an Int idInt.
 */
package app.uimodel

data class SendBalanceUIModel (
    val amount: Double?,
    val created: String?,
    val currencyId: String?,
    val fromCashDeskId: Int?,
    val id: String?,
    val idLong: Long?,
    val isConfirmed: Boolean?,
    val partnerId: Int?,
    val toCashDeskId: Int?,
    val toCashDeskName: Any?,
    val transferType: Int?,
    val type: Int?
)
