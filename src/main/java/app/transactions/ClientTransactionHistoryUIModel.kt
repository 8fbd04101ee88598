/*
 * Holds one client transaction's display fields. Every field is nullable, so readers must handle
 * absent values.
 */
package app.transactions

import java.math.BigDecimal

data class ClientTransactionHistoryUIModel (
    val id: Long?,
    val clientId: Long?,
    val amount: BigDecimal?,
    val currencyId: String?,
    val documentTypeId: Int?,
    val created: String?,
    val clientName: String?
)
