package app.ui.amount

import app.bet.filter.BetFilterOption
import app.quatalio.BetHistoryState
import app.quatalio.SetBetFilterType
import app.quatalio.TicketViewModel
import util.ListUtils

/**
 * DispatchingCallback's case 12, moved out: the bet history state with the filtered bets [stateC]
 * and the filter chips [stateE] rebuilt with only [stateF]'s filter selected; [stateD] is the view
 * model. Every other field is kept.
 */
class BetFilterReducer(
    val stateC: Any?,
    val stateD: Any?,
    val stateE: Any?,
    val stateF: Any?,
) : Function1<Any, Any?> {

    override fun invoke(p1: Any): Any? {
                val state = p1 as BetHistoryState
                val items =
                    ListUtils.toImmutable(Sg.p_2.I0(stateC as ArrayList<*>))
                // Same selection rebuild as cases 7 and 8, applied to bet filter options.
                val type = (stateF as SetBetFilterType).type
                stateD as TicketViewModel
                val options = ArrayList<Any?>()
                val iterator = (stateE as wi.c_2<*>).iterator()
                while (iterator.hasNext()) {
                    val optionType = (iterator.next() as BetFilterOption).type
                    options.add(BetFilterOption(optionType, optionType == type))
                }
                return BetHistoryState.copy(
                    state,
                    false,
                    null,
                    items,
                    false,
                    0,
                    false,
                    ListUtils.toImmutable(options),
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    -133,
                    3
                )
    }
}
