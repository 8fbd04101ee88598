package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.util.formatAmount
import bet.ticket.BeldeLioDetailsUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import theme.AppTheme

/** The pages' shared parts, as app.prematch.ComposeLambda calls them with the composer handed over. */
object CommonComposables {

    /** A list's placeholder when it has nothing to show: [painter] over [message] (components.EmptyState). */
    fun emptyState(painter: Painter, message: String, composer: q0.n_2, changed: Int) {
        val content: @Composable () -> Unit = { components.EmptyState(painter, message) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * A bet's details: its ticket, type, state, stake, odds and possible win, its paid win, and its cash-out amount when
     * [showCashOut]; amounts in [currency]. A null bet shows nothing.
     */
    fun brileRoContent(bet: BeldeLioDetailsUIModel?, currency: CurrencyConfig?, showCashOut: Boolean, composer: q0.n_2, changed: Int) {
        val content: @Composable () -> Unit = content@{
            if (bet == null) return@content
            val rows = listOfNotNull(
                bet.ticketNumber?.let { Strings.translate("ticket_number") to it },
                bet.typeName?.let { Strings.translate("bet_type") to it },
                bet.stateName?.let { Strings.translate("status") to it },
                bet.created?.let { Strings.translate("date") to it },
                bet.amount?.let { Strings.translate("stake") to formatAmount(it, currency) },
                bet.price?.let { Strings.translate("odds") to "%.2f".format(it) },
                bet.possibleWin?.let { Strings.translate("possible_win") to formatAmount(it, currency) },
                bet.winAmount?.let { Strings.translate("win_amount") to formatAmount(it, currency) },
                bet.cashOutInfo?.takeIf { showCashOut }?.let { Strings.translate("cash_out") to formatAmount(it, currency) },
            )
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                rows.forEach { (label, value) ->
                    Text("$label: $value", Modifier.padding(vertical = 4.dp), color = AppTheme.colors.textColor)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
