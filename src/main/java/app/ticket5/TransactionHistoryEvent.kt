package app.ticket5

import app.state2.Item

/**
 * Base of the events the transaction history view model handles.
 */
abstract class TransactionHistoryEvent : Item
