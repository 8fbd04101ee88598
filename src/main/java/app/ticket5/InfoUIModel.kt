package app.ticket5

import app.history2.TitledItem

/** The transaction to reprint and the list title it was picked under ("deposit" or "withdraw"). */
data class InfoUIModel(val item: TitledItem, val title: String)
