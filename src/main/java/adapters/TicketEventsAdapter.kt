package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bet.model.BetSelection
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * The events of a printed bet ticket (BeldeLio.selectionList, BetSelection rows): start time and match
 * number, the teams, the competition, and the market, pick and price.
 */
class TicketEventsAdapter(
    private val events: List<Any>,
    private val selvaFen: SelvaFen,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TicketRowHolder.create(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val event = events[position] as BetSelection
        (holder as TicketRowHolder).show(
            listOf(
                "${event.startTime}  #${event.matchShortId}",
                "${event.team1} - ${event.team2}",
                event.competitionName,
                "${event.displayMarketName}: ${event.displaySelectionName}  ${event.price}",
            ),
            selvaFen,
        )
    }
}
