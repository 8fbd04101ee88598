package app.betting.ui

import app.balance.formatCommissionAmount
import betting.formatCurrency
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import util.TicketUtils

/** A printed report's amount: the config's currency pattern, its symbol on the side the config names. */
fun formatAmount(amount: Double, config: CurrencyConfig?): String = formatCommissionAmount(amount, config)

/** A ticket's amount in the ticket settings' currency pattern, as the bet mappings (mapping.ResponseMapper) call it. */
fun formatAmount(format: String?, amount: Double): String = formatCurrency(format, amount)

/** A server date (read with [inPattern]) written with [outPattern], as the printed tickets show it. */
fun String.formatDate(inPattern: String, outPattern: String): String =
    TicketUtils.formatDate(this, inPattern, outPattern)
