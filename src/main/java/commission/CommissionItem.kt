package commission

/** One paid commission of the cash desk's history: its operation id, date text and amount. */
data class CommissionItem(
    val operationId: Long,
    val date: String,
    val price: Double,
)
