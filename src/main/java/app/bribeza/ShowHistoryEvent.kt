/*
 * Event naming the history item whose document bitmap should be loaded.
 */
package app.bribeza

import app.transactions.ClientTransactionHistoryItem

class ShowHistoryEvent(val historyUIModel: ClientTransactionHistoryItem) : Intent2()
