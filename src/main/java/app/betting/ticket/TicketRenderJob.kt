package app.betting.ticket

import android.graphics.Bitmap
import app.bet.model.BeldeLio
import app.callbacks.AmountParser
import app.callbacks.OddsFormatter
import app.pelladex.DoBetUiModel
import betting.formatCurrency
import com.lanbevel.common.entity.dto.response.bet.GetHistoryResponseDTO

/**
 * The bet-builder slip's ticket once its bet is placed (loadTicket): the bet [transactionId] read back from
 * the cash desk's bets of [from]..[to], made into the ticket (its sums in the config's currency format, the
 * slip's own figures where the server gives none), and drawn. Gives the picture and the ticket; both null
 * when the bet can't be found, so nothing is shown, printed or sent to BIS.
 */
class TicketRenderJob(
    private val ticketRenderer: BetTicketRepository,
    private val from: String,
    private val to: String,
    private val transactionId: Long,
    private val ticketModel: DoBetUiModel,
) {
    suspend fun run(): Pair<Bitmap?, BeldeLio?> {
        val bet = ticketRenderer.findBet(from, to, transactionId) ?: return Pair(null, null)
        val (settings, selvaFen) = ticketRenderer.ticketSettings()
        val ticket = toTicket(bet, selvaFen.currencyFormat)
        return Pair(ticketRenderer.renderBeldeLio(ticket, settings, selvaFen), ticket)
    }

    private fun toTicket(bet: GetHistoryResponseDTO, currencyFormat: String?): BeldeLio {
        // A sum neither the server nor the slip gives is a plain "0", as the bet mappers write it; the
        // ticket hides its bonus and stake-tax rows for it.
        fun money(amount: Double?): String = amount?.let { formatCurrency(currencyFormat, it) } ?: "0"
        fun slip(amount: Double): Double? = amount.takeIf { it != 0.0 }
        val possibleWin = bet.possibleWin ?: ticketModel.grossWin
        val possibleTax = bet.possibleTaxAmount ?: slip(ticketModel.winTax)
        // The net win is the possible win less its tax: a win of 100 with 12.5 tax gives 87.5.
        val possibleNetWin = if (bet.possibleWin != null) possibleWin - (possibleTax ?: 0.0) else ticketModel.possibleWin
        val price = bet.price ?: ticketModel.odds
        return BeldeLio(
            0,
            true,
            false,
            (bet.id ?: transactionId).toString(),
            bet.created.orEmpty(),
            bet.number?.toString(),
            bet.cashDeskId?.toString().orEmpty(),
            money(bet.amount ?: AmountParser.parse(ticketModel.amount)),
            money(possibleWin),
            money(possibleNetWin),
            money(possibleTax),
            money(bet.stakeTaxAmount ?: slip(ticketModel.stakeTax)),
            money(bet.bonusAmount),
            bet.currencyId.orEmpty(),
            // A bet-builder bet is one combined pick: type 1 with no plain events prints as "bet builder".
            bet.typeId ?: 1,
            bet.systemMinCount ?: 0,
            price,
            OddsFormatter.format(price),
            bet.barcode?.toString().orEmpty(),
            emptyList(),
            bet.clientLogin ?: ticketModel.playerCode,
            null,
            bet.selectionList ?: emptyList(),
        )
    }
}
