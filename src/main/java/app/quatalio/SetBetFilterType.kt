package app.quatalio

import app.bet.filter.BetFilter

/**
 * State update carrying the one bet filter to apply.
 */
class SetBetFilterType(
    val betFilterTypes: BetFilter,
) : StateBase() {
    /** The filter, under the name LoadBetsCoroutine reads. */
    @JvmField val betFilterType: BetFilter = betFilterTypes

    /** The filter, under the name the filter reducer reads. */
    val type: BetFilter get() = betFilterTypes
}
