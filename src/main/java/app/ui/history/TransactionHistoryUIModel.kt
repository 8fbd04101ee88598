/*
 * Holds one transaction history row with every field nullable; client name, note, paid dates and
 * product category are untyped Any? values.
 */
package app.ui.history

data class TransactionHistoryUIModel(
    val amount: Double?,
    val clientId: Int?,
    val clientName: Any?,
    val created: String?,
    val currencyId: String?,
    val documentTypeId: Int?,
    val documentTypeName: String?,
    val feeAmount: Double?,
    val id: Long?,
    val note: Any?,
    val operationType: Int?,
    val paidDate: Any?,
    val paidDateUtc: Any?,
    val productCategoryId: Any?,
    val transactionDate: String?,
)
