package app.ui.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.alpha
import theme.AppTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/** The pages' loading overlay (the markets page's, under R8's T1.j_2.o): a progress indicator over the page. */
object UiUtils {
    /** The loading overlay as the cash desk page (DrawerScaffold mode 1) calls it. */
    @JvmStatic
    fun loadingIndicator(flags: Int, composer: q0.n_2) = LoadingOverlay(flags, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LoadingOverlay(flags: Int, composer: Composer) {
        val overlay: @Composable () -> Unit = { LoadingOverlay(flags) }
        (overlay as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun LoadingOverlay(flags: Int) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppTheme.colors.progressIndicator)
        }
    }

    /** A filter bar (RenderLambda's other ids): [content] in a row across the page, dimmed unless [enabled]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun filterBar(enabled: Boolean, content: y0.c_2, composer: Composer, changed: Int) {
        val bar: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f),
                verticalAlignment = Alignment.CenterVertically,
            ) { content.invoke(androidx.compose.runtime.currentComposer, 1) }
        }
        (bar as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * A countdown's line (app.terminal.transactions.TabsContentLambda kind 1): [text], the time left as
     * its caller writes it, on a button that runs [onAction] once [enabled]; bold while [highlighted].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun timerCountdown(changed: Int, onAction: Function0<*>, text: String, composer: Composer, enabled: Boolean, highlighted: Boolean) {
        val line: @Composable () -> Unit = {
            androidx.compose.material3.TextButton(onClick = { onAction() }, enabled = enabled) {
                androidx.compose.material3.Text(text, fontWeight = if (highlighted) androidx.compose.ui.text.font.FontWeight.Bold else null)
            }
        }
        (line as (Composer, Int) -> Unit)(composer, 1)
    }

    /** An error's dialog (MultiContentLambda kind 1): [message] while [visible]; its "ok" and a dismissal run [onDismiss]. */
    @JvmStatic
    @Composable
    fun errorDialogContent(visible: Boolean, message: String, onDismiss: eh.a_2) {
        if (!visible) return
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onDismiss() }) {
                    androidx.compose.material3.Text(com.garlelio.strings.Strings.translate("ok"))
                }
            },
            text = { androidx.compose.material3.Text(message) },
        )
    }

    /**
     * A dialog's two buttons (MultiContentLambda's other kinds, under R8's k0.w2_2.b): "cancel" runs [onDismiss],
     * "ok" runs [onConfirm] while [enabled].
     */
    @JvmStatic
    @Composable
    fun dialogButtons(enabled: Boolean, onConfirm: eh.a_2, onDismiss: eh.a_2) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
            androidx.compose.material3.TextButton(onClick = { onDismiss() }) {
                androidx.compose.material3.Text(com.garlelio.strings.Strings.translate("cancel"))
            }
            androidx.compose.material3.TextButton(onClick = { onConfirm() }, enabled = enabled) {
                androidx.compose.material3.Text(com.garlelio.strings.Strings.translate("ok"))
            }
        }
    }

    /** The balance history's message for a range with no documents. */
    @Composable
    fun noTransactionsMessage() {
        androidx.compose.material3.Text(com.garlelio.strings.Strings.translate("no_transactions"), Modifier.padding(vertical = 24.dp))
    }

    /** [content] where [visible] (the report's filters, HistoryContentLambda). */
    @Composable
    fun visibleSection(visible: Boolean, content: @Composable () -> Unit) {
        if (visible) content()
    }

    /** A region's row (DispatchAction's mode 9): its name and game count; a tap hands its sport and id to [onRegionClick]. */
    @JvmStatic
    @Composable
    fun regionClickable(region: app.uimodel2.RegionUIModel, onRegionClick: eh.n_2) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().clickable { onRegionClick.invoke(region.sportId, region.id) }.padding(vertical = 8.dp),
        ) {
            Text(region.name ?: "", Modifier.weight(1f))
            Text((region.gameCount ?: 0L).toString())
        }
    }

    /**
     * A ticket's transactions (DispatchAction's mode 16): a balance history row each (app.balance.HistoryRow) in
     * [config]'s currency; another kind of entry shows as its text.
     */
    @JvmStatic
    @Composable
    fun transactionTicketSection(items: kotlinx.collections.immutable.ImmutableList<*>, config: CurrencyConfig?) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            items.forEach { item ->
                if (item is app.ui.history.TransactionHistoryUIModel) app.balance.HistoryRow(item, config?.currencySymbol)
                else Text(item.toString())
            }
        }
    }

    /** [content] inside a trace section named [name] (DispatchAction's mode 19). */
    @JvmStatic
    @Composable
    fun traceScope(name: String, content: y0.c_2) {
        android.os.Trace.beginSection(name)
        content.invoke(androidx.compose.runtime.currentComposer, 0)
        android.os.Trace.endSection()
    }

    /** A document's amount (MultiDispatchLambda kind 12): [label], then [amount] and [currency]. */
    @JvmStatic
    @Composable
    fun documentAmountSection(label: String?, amount: String?, currency: String?) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label ?: "", Modifier.weight(1f))
            Text(listOfNotNull(amount, currency).joinToString(" "))
        }
    }

    /**
     * A found cash-out ticket's document (actions.SwitchAction kind 12, on its composer): its kind, id, date and
     * amount in the currency's format, the pay button handing the document's id to [onPay], and cancel ([onClose]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun cashoutTicketContent(
        document: app.history2.MessageInfo, currencyConfig: CurrencyConfig?, onPay: functions.Callback,
        onClose: functions.Action, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text("${com.garlelio.strings.Strings.translate("type")}: ${document.msgType.orEmpty()}")
                Text("${com.garlelio.strings.Strings.translate("document_id")}: ${document.id ?: ""}")
                Text("${com.garlelio.strings.Strings.translate("date")}: ${document.date.orEmpty()}")
                Text("${com.garlelio.strings.Strings.translate("amount")}: ${history.formatAmount(document.amount, currencyConfig)}")
                androidx.compose.material3.Button(
                    onClick = { document.id?.let { onPay.invoke(it) } }, Modifier.fillMaxWidth(), enabled = document.id != null,
                ) { Text(com.garlelio.strings.Strings.translate("pay")) }
                androidx.compose.material3.TextButton(onClick = { onClose.invoke() }) {
                    Text(com.garlelio.strings.Strings.translate("cancel"))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** A ticket's picture with its dialog's actions (tickets.TicketPreviewSheet), as actions.SwitchAction kind 17 calls it. */
    @JvmStatic
    fun ticketPreviewDialog(
        bitmap: android.graphics.Bitmap?, dialog: com.lanbevel.common.entity.dto.response.config.TicketDialog?,
        onShare: functions.Action, onPrint: functions.Action, composer: Composer, changed: Int,
    ) = tickets.TicketPreviewSheet(bitmap, dialog, { onShare.invoke() }, { onPrint.invoke() }, composer, changed)
}
