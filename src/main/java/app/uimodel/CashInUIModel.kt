/*
 * Holds one cash-in record as an immutable value; fields typed Any? take any value, and no field
 * has a default.
 */
package app.uimodel

data class CashInUIModel(
    val amount: Double?,
    val clientId: Int?,
    val clientName: Any?,
    val created: String?,
    val currencyId: String?,
    val documentTypeId: Int?,
    val documentTypeName: Any?,
    val feeAmount: Double?,
    val id: Long?,
    val note: Any?,
    val operationType: Int?,
    val paidDate: Any?,
    val paidDateUtc: Any?,
    val productCategoryId: Any?,
    val transactionDate: String?
)
