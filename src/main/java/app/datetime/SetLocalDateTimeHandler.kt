package app.datetime

import app.alleto.DateRange
import app.alleto.JalveDorViewModel
import app.jalvedor.ui.JalveDorEventUIModel
import app.wrapper.JalveDorEventListState
import kotlinx.collections.immutable.toPersistentList

/**
 * The simple slip's selection pick (the view model's DateRange branch, kind 9): PairEventForwarder
 * case 4 sends the two Longs of a tapped selection, the entry's market id (start) and the
 * selection's event id (end), as DurationEvent sends a market id alone. In that entry the tapped
 * selection becomes the selected one, the others are unselected; other entries stay as they are.
 */
class SetLocalDateTimeHandler(
    val viewModel: JalveDorViewModel,
    val selections: List<JalveDorEventUIModel>,
    val range: DateRange,
    val kind: Int,
) : (JalveDorEventListState) -> JalveDorEventListState {

    override fun invoke(state: JalveDorEventListState): JalveDorEventListState {
        return when (kind) {
            9 -> {
                val marketId = range.start
                val eventId = range.end
                val updated = selections.map { entry ->
                    // An entry of another market, or one without the tapped selection, is kept.
                    if (entry.marketId != marketId || entry.eventList.none { it.eventId == eventId }) {
                        entry
                    } else {
                        entry.copy(eventList = entry.eventList.map { it.copy(isSelected = it.eventId == eventId) })
                    }
                }
                state.copy(jalveDorEventList = updated.toPersistentList())
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
