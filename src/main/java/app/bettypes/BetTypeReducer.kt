package app.bettypes

import app.alleto.JalveDorState
import app.alleto.JalveDorViewModel
import app.alleto.BetTypeSelected as BetTypeChanged
import app.jalvedor.ui.BetTypeUI
import app.velderio.BetTypeMapper
import util.ListUtils

/**
 * The slip state after the user picks a bet type: the tabs rebuilt for the picked type and the
 * selection count (DispatchingCallback's case 2, which hands on to it). stateC is the view model,
 * stateD the current tabs, stateE the BetTypeSelected event and stateF the selections.
 */
@Suppress("UNCHECKED_CAST")
class BetTypeReducer(
    val stateC: Any?,
    val stateD: Any?,
    val stateE: Any?,
    val stateF: Any?,
    val caseId: Int,
) : Function1<Any, Any?> {

    override fun invoke(p1: Any): Any? {
        val state = p1 as JalveDorState
        val viewModel = (stateC as JalveDorViewModel).sportsMapper
        val type = (stateE as BetTypeChanged).type
        // The size of the stateF list is passed to mapSelections as the count, next to the
        // type from the event.
        val count = (stateF as wi.c_2<*>).size
        // Throws NullPointerException when sportsMapper is null, before any new state is
        // built.
        viewModel!!
        return JalveDorState.copy(
            state,
            false,
            null,
            null,
            null,
            null,
            ListUtils.toImmutable(BetTypeMapper.updateBetTypes(stateD as wi.c_2<BetTypeUI>, type, count)),
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            524255
        )
    }
}
