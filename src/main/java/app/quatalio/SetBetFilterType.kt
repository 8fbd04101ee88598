package app.quatalio

import app.bet.filter.BetFilter

/**
 * State update carrying the one bet filter to apply.
 */
class SetBetFilterType(
    val betFilterTypes: BetFilter,
) : StateBase()
