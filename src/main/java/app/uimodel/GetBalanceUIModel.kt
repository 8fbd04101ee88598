/*
 * Holds one balance transfer record; every field is nullable with no default, so each must be
 * passed, even as null.
 */
package app.uimodel

data class GetBalanceUIModel (
    val amount: Double?,
    val created: String?,
    val currencyId: String?,
    val fromCashDeskId: Int?,
    val id: String?,
    val idInt: Int?,
    val isConfirmed: Boolean?,
    val partnerId: Int?,
    val toCashDeskId: Int?,
    val toCashDeskName: Any?,
    val transferType: Int?,
    val type: Int?
)
