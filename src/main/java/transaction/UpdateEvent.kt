package transaction

/**
 * A commission payment as its printed ticket shows it: the date, the document id, and the amount with its
 * currency, all as display text.
 */
data class UpdateEvent(
    val date: String?,
    val documentId: String?,
    val amount: String?,
    val currency: String?,
)
