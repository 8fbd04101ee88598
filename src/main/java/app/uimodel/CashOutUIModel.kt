/*
 * Holds one cash-out record with the same fields as the cash-in model, each nullable and each
 * passed explicitly, since none has a default.
 */
package app.uimodel

data class CashOutUIModel(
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
