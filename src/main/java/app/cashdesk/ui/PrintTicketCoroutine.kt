/*
 * Pays a commission on the IO dispatcher. A Failure clears loading, emits ShowError and stops. On
 * success it reloads the list and loads the settings pair on IO. It then builds a CommissionTicket
 * from the event, the current UTC time and the currency symbol. Finally it renders the ticket on
 * Main and emits Print with the config.
 */
package app.cashdesk.ui

import app.cashdesk.model.CommissionTicket
import app.ui.compose3.ResourceDateHelpers as ComposeUiHelpers
import app.result.Failure
import app.result.Success
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pays the commission and, on success, reloads the data and renders the commission ticket for printing.
 */
internal suspend fun CommissionViewModel.printTicket(event: AmountEvent) {
    // A missing commission config counts as false.
    val managerPaysFromOwnBalance = state.value.commissionConfig?.managerPaysFromOwnBalance ?: false
    when (val balance = withContext(Dispatchers.IO) {
        balanceLoader.payCommission(event.amount, event.count, managerPaysFromOwnBalance)
    }) {
        is Success -> Unit
        is Failure -> {
            reduce { it.copy(isLoading = false) }
            emitSideEffect { CommissionEffect.ShowError(balance) }
            return
        }
    }

    // reload runs in its own launch, so the ticket below does not wait for the refreshed list.
    reload()
    val config = state.value.commissionConfig
    val settings = withContext(Dispatchers.IO) {
        settingsLoader.loadSelvaFen()
    }

    // The ticket carries the amount and the count as plain text.
    val clientBetId = event.amount.toString()
    val info = ComposeUiHelpers.formatEpochSeconds(
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC)
            .format(Instant.now())
    )
    val total = event.count.toString()
    // If the app config or its currency is null, the safe-call chain gives null and toString()
    // turns it into the text "null".
    val message = fileAppConfigRepository.getAppConfig()?.currency?.currencySymbol.toString()
    val ticket = CommissionTicket(clientBetId, info, total, message)
    // The first part of the pair is the commission settings, and the second part is passed to
    // renderTicket as selvaFen.
    val commissionSettings = settings.first
    val selvaFen = settings.second

    val printableTicket = withContext(Dispatchers.Main) {
        ticketFormatter.renderTicket(ticket, commissionSettings, selvaFen)
    }

    // Loading is cleared only after rendering finishes, just before Print is emitted.
    reduce { it.copy(isLoading = false) }
    emitSideEffect { CommissionEffect.Print(printableTicket, config) }
}
