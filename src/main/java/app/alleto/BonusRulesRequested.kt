package app.alleto

/** Open the bonus-rules sheet; the rules are loaded once. */
data object BonusRulesRequested : JalveDorEvent()
