package history

import app.bet.filter.IndexedBet
import app.callbacks.OddsFormatter
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.HistoryConfig

/** Whether the history card offers the bet's pay: a settled bet (won, cashed out or returned) not yet paid. */
fun canPay(item: IndexedBet, @Suppress("UNUSED_PARAMETER") config: HistoryConfig?): Boolean {
    val ticket = item.ticket ?: return false
    return ticket.isSettled() && ticket.paidDate.isNullOrEmpty()
}

/** Whether the history card offers the bet's reprint: while the partner's history config allows printing. */
fun canPrint(item: IndexedBet, config: HistoryConfig?): Boolean = item.ticket != null && config?.allowPrinting == true

/** An amount in the partner's currency format; none shows empty. */
fun formatAmount(amount: Double?, currencyConfig: CurrencyConfig?): String =
    if (amount == null) "" else app.util.formatAmount(amount, currencyConfig)

/** Odds in the format the cashier chose; none shows empty. */
fun formatOdds(odds: Double?): String = OddsFormatter.formatOdds(odds)
