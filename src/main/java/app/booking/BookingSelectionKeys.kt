package app.booking

import app.jalvedor.ui.SelectionKey
import com.lanbevel.common.entity.dto.response.booking.BookingBetDTO
import java.util.ArrayList

/** ResponseMapper's index 0: a booked bet's selections as the game, market and selection ids to look up. */
object BookingSelectionKeys : (Any?) -> Any? {
    override fun invoke(response: Any?): Any? {
        response as BookingBetDTO
        return ArrayList<SelectionKey>().apply {
                    response.selections?.forEach {
                        // A selection lacking any of its three ids is skipped, so the result can
                        // be shorter than response.selections and is empty when selections is
                        // null.
                        if (it != null && it.matchId != null && it.marketId != null && it.selectionId != null) {
                            add(SelectionKey(it.matchId!!, it.marketId!!, it.selectionId!!))
                        }
                    }
                }
    }
}
