/*
 * Event carrying a chosen history item together with its title text.
 */
package app.ticket5

import app.history2.TitledItem

class TransactionItemSelected(val item: TitledItem, val titleText: String) : TransactionHistoryEvent()
