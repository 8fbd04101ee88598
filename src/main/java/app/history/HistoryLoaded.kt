package app.history

import app.bet.filter.IndexedBet

/**
 * Carries the loaded bet history list.
 */
class HistoryLoaded(val items: List<IndexedBet>)
