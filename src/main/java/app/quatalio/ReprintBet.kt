package app.quatalio

/** Prints the opened bet's ticket again, as a copy (SelvaFenLoader). */
object ReprintBet : StateBase()
