package app.search

import app.boost.StateReducer as BoostStateReducer
import app.dalvelio.DalveLioViewModel
import app.dalvelio.RegionsUpdater
import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * CompetitionHandler's type 7 (moved out; it hands it on): each answer of a live sport's regions with their games
 * and odds into DalveLio's state; an error ends the loading; a load still waiting changes nothing.
 */
class LiveRegionsCollector(@JvmField val target: Any?, @JvmField val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it3 = value as Action
        val dalveLioViewModel = target as DalveLioViewModel
        if (it3 is FailureResult) {
            dalveLioViewModel.reduce(RegionsUpdater(type, it3, dalveLioViewModel))
        } else if (it3 is EmptyAction) {
            dalveLioViewModel.reduce(BoostStateReducer(12))
        } else if (it3 !is EmptyResult) {
            throw NoWhenBranchMatchedException()
        }
    }
}
