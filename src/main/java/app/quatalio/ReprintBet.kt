package app.quatalio

import app.bet.filter.IndexedBet

/** Prints a bet's ticket again, as a copy (SelvaFenLoader): the list's [bet], or else the opened one. */
class ReprintBet(val bet: IndexedBet? = null) : StateBase()
