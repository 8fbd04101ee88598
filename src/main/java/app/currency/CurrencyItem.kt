package app.currency

/** A currency as ItemLabelProvider's kind 12 keys it (by its id) and ItemsContent's kind 5 draws it. */
data class CurrencyItem(val id: String?)
