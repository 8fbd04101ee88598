package app.offers

/** An offer as ItemLabelProvider's kind 4 keys it: by its id. */
data class OfferItem(val id: Long?)
