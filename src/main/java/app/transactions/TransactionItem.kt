package app.transactions

/** A transaction as ItemLabelProvider's kind 8 keys it (by its id) and ItemsContent's kind 4 draws it. */
data class TransactionItem(val id: Long?)
