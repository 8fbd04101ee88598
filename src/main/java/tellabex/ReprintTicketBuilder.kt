package tellabex

import app.bet.filter.IndexedBet
import app.bet.model.BeldeLio
import app.bet.model.BetSelection
import app.callbacks.OddsFormatter
import app.callbacks.TernaryInvoker
import app.ui.common.CurrencyFormatter
import bet.ticket.BeldeLioSelectionsUIModel
import betting.formatCurrency
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import java.math.RoundingMode

/**
 * The reprint's ticket (BeldeLioSettingsLoader's utilityHost): (the bet's selections, the history's bet,
 * Pair<BeldeLioSettings, SelvaFen>) to a BeldeLio marked as a copy, laid out as the placed bet's ticket
 * (ResponseMapper's DoBet ticket). UtilityHost's builder of the same role reads another shape of bet
 * (TicketArguments) and stays out with that grab-bag.
 */
class ReprintTicketBuilder : TernaryInvoker {
    override fun apply(a: Any?, b: Any?, c: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val selections = a as List<BeldeLioSelectionsUIModel>?
        val bet = (b as IndexedBet).details
        val settings = c as Pair<*, *>
        val currencyFormat = (settings.second as SelvaFen).currencyFormat
        fun money(amount: Double?) = amount?.let { formatCurrency(format = currencyFormat, amount = it) } ?: "0"
        val netWin = CurrencyFormatter.formatWithRounding(
            amount = bet?.possibleWin?.minus(bet.possibleTaxAmount ?: 0.0), format = currencyFormat, roundingMode = RoundingMode.CEILING,
        )
        // A long barcode is the id and its hash, left-padded to 20 characters with a leading "1".
        val barcode = if ((settings.first as BeldeLioSettings).allowLongBarcode == true) {
            var code = "${bet?.id}${bet?.hashCode}"
            while (code.length < 20) code = if (code.length == 19) "1$code" else "0$code"
            code
        } else {
            bet?.barcode?.toString().orEmpty()
        }
        val betSelections = selections.orEmpty().map {
            BetSelection(
                startTime = it.startTime.orEmpty(), matchShortId = it.matchShortId ?: 0, team1 = it.team1.orEmpty(),
                team2 = it.team2.orEmpty(), displayMarketName = it.displayMarketName.orEmpty(),
                displaySelectionName = it.displaySelectionName.orEmpty(), competitionName = it.competitionName.orEmpty(),
                price = it.price?.let { price -> OddsFormatter.formatOdds(price) }.orEmpty(),
            )
        }
        return BeldeLio(
            0, true, true, bet?.id?.toString().orEmpty(), bet?.created.orEmpty(), bet?.number?.toString().orEmpty(),
            bet?.cashDeskId?.toString().orEmpty(), money(bet?.amount), money(bet?.possibleWin), netWin,
            money(bet?.possibleTaxAmount), money(bet?.taxOnStake), money(bet?.bonusAmount), bet?.currencyId.orEmpty(),
            bet?.betType?.id ?: 0, bet?.systemMinCount ?: 0, bet?.price ?: 0.0, OddsFormatter.formatOdds(bet?.price), barcode,
            betSelections, bet?.player?.login, null, null,
        )
    }
}
