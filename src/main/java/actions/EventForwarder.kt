/*
 * Turns a single untyped argument into a concrete event object chosen by an integer case number,
 * and hands that event to a shared callback. Cases 0 to 19 are built here by casting the argument
 * to the type that case expects. Cases 11 and 12 are passed on, unchanged, to
 * MarketsEventForwarder, and every number outside 0 to 19 goes to SlipEventForwarder, each with
 * the same callback and case number. The case is fixed at construction, so one forwarder keeps
 * mapping every argument through the same branch.
 */
package actions

import app.jalvedor.AmountAlertEvent
import app.alleto.AmountEntered
import app.alleto.BarcodeScanned
import app.alleto.BetTypeSelected
import app.alleto.DurationEvent
import app.alleto.EventIdSelected
import app.alleto.GameNumberEntered
import app.alleto.HotGameSelected
import app.alleto.HotGameStat
import app.alleto.ToggleEvent
import app.alleto.ValidationEvent
import app.jalvedor.ui.BetType
import client.ClientItem
import app.clientsearch.ClientSearchEffect
import app.clientsearch.FindClientUpdated
import app.clientsearch.QueryEvent
import app.clientsearch.SearchByEvent
import app.clientsearch.TextEvent
import app.clientsearch.TitleEvent
import app.bribeza.CloseEffect2
import app.bribeza.LoadedIntent
import events.EventArg
import filters.FilterItem
import app.gamesscreen.SymeTorItem
import app.gamesscreen.SportHeaderItem
import app.report3.ResetFilterEffect
import app.home.ui.FilterEffect
import app.home.ui.FilterItemSelected
import app.hotgames.HotGame
import app.hotgames.HotGameItem
import md.OnItemClickModel
import app.report.state.ItemClickEffect
import app.search.CountEffect
import app.search.ItemSelected
import app.search.SearchingState
import app.uimodel2.SportUIModel
import app.update3.FlagAction
import com.lanbevel.common.entity.dto.response.config.SearchBy

//////////////////////
// SINGLE ARG
//////////////////////

/**
 * Wraps the single argument into the event selected by [caseId] and passes it to [callback].
 */
class EventForwarder(val callback: (Any) -> Unit, val caseId: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        // Each branch casts p1 to the type it expects. An argument of another type, or a null cast
        // to a non-null type, makes the cast throw before the callback runs.
        when (caseId) {
            0 -> callback(EventArgHolder(p1 as EventArg))
            1 -> callback(SearchingState(p1 as Rg.j_2<String, String>))
            2 -> callback(ItemSelected(p1 as Rg.j_2<String, String>))
            3 -> callback(CountEffect(p1 as Int))
            // The effect's content is ignored: any ClientSearchEffect results in the single
            // CloseEffect2 object being sent.
            4 -> when (p1 as ClientSearchEffect) { is ClientSearchEffect -> callback(CloseEffect2) }
            5 -> callback(SearchByEvent(p1 as SearchBy))
            6 -> callback(QueryEvent(p1 as String))
            7 -> callback(TextEvent(p1 as String))
            8 -> callback(TitleEvent(p1 as String))
            9 -> callback(FindClientUpdated(p1 as ClientItem))
            // A client without an id sends nothing; otherwise the id is converted with toLong
            // before it is wrapped.
            10 -> (p1 as ClientItem).id?.let { callback(LoadedIntent(it.toLong())) }
            // Both case numbers reuse the same delegate, which receives the case number so it can
            // tell them apart.
            11, 12 -> MarketsEventForwarder(callback, caseId).invoke(p1)
            13 -> callback(FlagAction(p1 as Boolean))
            // p1 is cast once, then its title, subtitle and id are read in that order as the
            // effect's constructor values.
            14 -> callback(ItemClickEffect((p1 as OnItemClickModel).title, (p1).subtitle, (p1).id))
            15 -> callback(AmountAlertEvent(p1 as String))
            16 -> when (p1 as FilterEffect) { is FilterEffect -> callback(ResetFilterEffect) }
            17 -> callback(FilterItemSelected(p1 as FilterItem))
            // Cases 18 and 19 take the same SportUIModel but wrap it in different item types.
            18 -> callback(SportHeaderItem(p1 as SportUIModel))
            19 -> callback(SymeTorItem(p1 as SportUIModel))
            else -> SlipEventForwarder(callback, caseId).invoke(p1)
        }
        // The result is always Unit, whichever branch ran.
        return Unit
    }
}
