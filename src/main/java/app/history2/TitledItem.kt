package app.history2

/**
 * One terminal document of the transaction history (ResponseMapper kind 21 builds it from GetDocuments):
 * amount, currency, document type (701 deposit, 702 withdrawal), creation date and id.
 */
data class TitledItem(
    val amount: Double?,
    val currency: String?,
    val documentType: Int?,
    val date: String?,
    val id: Long?,
    val currencyText: String?,
) {
    // The reprint reads the date, the id and the currency under these names.
    val dateTime: String? get() = date
    val count: Long? get() = id
    val subtitle: String? get() = currency
}
