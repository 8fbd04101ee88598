package app.mapper

import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.SelectionKey
import app.selection.getSelectedOrFirst

/** ResponseMapper's kind 7: the slip entries as the selection keys their markets are subscribed by. */
object SelectionKeyMapper : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
            val data = p1 as List<JalveDorEventUIModel>
            // One key per bet slip event, in input order.
            return data.map {
                val selectedOdd = it.eventList.getSelectedOrFirst()
                SelectionKey(
                    gameId = it.gameId,
                    marketId = it.marketId,
                    selectionId = selectedOdd.eventId,
                )
            }
    }
}
