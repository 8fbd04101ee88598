package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bet.model.BeldeLio
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.scan.GetBetSelectionsDTO
import json.JsonUtils

/**
 * The picks of a printed bet-builder ticket (BeldeLio.pellaDexSelectionList, the bet's SelectionList as
 * the server sent it): the match once, then one row a pick (market and pick), then the combination's
 * price, which is the ticket's total odds.
 */
class BetBuilderAdapter(
    private val items: List<Any>,
    private val ticket: BeldeLio,
    private val selvaFen: SelvaFen,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val selections: List<GetBetSelectionsDTO> = items.map {
        it as? GetBetSelectionsDTO ?: JsonUtils.convert(JsonUtils.toJsonNode(it), GetBetSelectionsDTO::class.java)
    }

    override fun getItemCount(): Int = selections.size + 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TicketRowHolder.create(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val texts = when (position) {
            0 -> {
                val first = selections.firstOrNull()
                listOfNotNull(first?.startTime, first?.matchName ?: listOfNotNull(first?.homeTeamName, first?.awayTeamName).joinToString(" - "), first?.competitionName)
            }
            selections.size + 1 -> listOf(Strings.get("bet_builder") + ": " + ticket.formattedPrice)
            else -> {
                val selection = selections[position - 1]
                listOf("${selection.displayMarketName ?: ""}: ${selection.displaySelectionName ?: selection.selectionName ?: ""}")
            }
        }
        (holder as TicketRowHolder).show(texts, selvaFen)
    }
}
