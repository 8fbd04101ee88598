/*
 * Routes every value from a collected flow to one of several actions, picked by the integer type
 * code fixed at construction. The untyped target is cast to whatever the chosen branch needs, so
 * each code must be paired with a matching target or the first emission throws ClassCastException.
 * Depending on the code, a value is handed on to another collector, stored before collection is
 * aborted, turned into a reducer call on a view model, used as a progress value, or only used as a
 * trigger for stylus handwriting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.search

import android.os.Build
import android.view.View
import app.jalvedor.validation2.TicketStateReducer
import app.alleto.JalveDorViewModel
import app.boost.StateReducer as BoostStateReducer
import app.result.Action
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.dalvelio.DalveLioViewModel
import app.prematch.StateUpdate
import app.screen.ScreenViewModel
import app.screen.StateReducer as ScreenStateReducer
import app.selection.SelectionReducer
import app.selection.SelectionViewModel
import app.symetor.MarketsViewModel
import app.symetor.StateUpdater
import app.sports2.RegionComparator
import app.ui.dispatch.SlotHolder
import app.ui.screens.ShowMessageEffect
import app.uimodel2.CompetitionUIModel
import app.uimodel2.EventUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.InfoUIModel
import app.uimodel2.MarketUIModel
import app.uimodel2.RegionUIModel
import app.uimodel2.RegionsUIModel
import app.uimodel2.SportUIModel
import app.uimodel2.SportsUIModel
import app.uimodel2.StatUIModel
import app.uimodel2.StatsUIModel
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext

class CompetitionHandler(@JvmField val target: Any?, @JvmField val type: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            // Type 0 creates a fresh collector for each value and passes the type code along to
            // it.
            0 -> SearchResultCollector(target as SearchViewModel, type).emit(value)
            1 -> {
                // Keeps the first emitted value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, so the operator doing the
                // collecting can recognise its own abort and finish normally instead of failing.
                throw AbortFlowException(this)
            }
            2 -> SlipCompetitionCollector(target).emit(value)
            3 -> {
                // Any Number is accepted and truncated, so an emitted 2.7 becomes 2.
                val intValue = (value as Number).toInt()
                (target as SelectionViewModel).reduce(SelectionReducer(intValue, 0))
            }
            4 -> {
                val floatValue = (value as Number).toFloat()
                (target as ShowMessageEffect).progress.update(floatValue)
            }
            5 -> {
                val slotHolder = target as SlotHolder
                // Below SDK 34 the emission is ignored, and the emitted value itself is never
                // read.
                if (Build.VERSION.SDK_INT >= 34) {
                    slotHolder.getInputMethodManager().startStylusHandwriting(slotHolder.target as View)
                }
            }
            6 -> {
                val it2 = value as Action
                val marketsViewModel = target as MarketsViewModel
                // An EmptyResult falls through with no effect, and any other Action subtype throws
                // NoWhenBranchMatchedException.
                if (it2 is FailureResult) {
                    marketsViewModel.reduce(StateUpdate(it2, 11))
                } else if (it2 is EmptyAction) {
                    marketsViewModel.reduce(TicketStateReducer(26))
                } else if (it2 !is EmptyResult) {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Every code not matched above, including negative values and anything above 7, falls
            // to the last branch, which needs a ScreenViewModel target.
            7 -> LiveRegionsCollector(target, type).emit(value)
            else -> LiveSportsCollector(target as ScreenViewModel).emit(value)
        }
    }
}
