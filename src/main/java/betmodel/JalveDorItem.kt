package betmodel

/** One selection of PlaceBetInteractor's bet, by its code (parseSelectionKey: the selection's id and odd). */
data class JalveDorItem(val code: String)
