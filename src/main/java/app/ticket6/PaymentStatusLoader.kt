/*
 * Fetches a payment status on the IO dispatcher. A success is reduced into state, while a failure
 * is reduced and also launched as an action.
 */
package app.ticket6

import app.home.ui.ItemFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success
import app.clientsearch.TerminalAlertUpdate as ConfigUpdater
import app.clientsearch.ModelUpdater

/**
 * The id needs a numeric tail after its first character, so "P42" gives 42. An empty id or a
 * non-numeric tail throws before the repository is called.
 */
suspend fun loadPaymentStatus(viewModel: TicketViewModel, request: IdEvent) {
    // the id is parsed without its first character
    val event = request.id.substring(1).toLong()
    val depositRepository = viewModel.paymentRepository
    val result = withContext(Dispatchers.IO) {
        depositRepository.getPaymentStatus(event)
    }

    when (result) {
        is Success<*> -> {
            viewModel.reduce(ModelUpdater(result, 18))
        }

        is Failure -> {
            viewModel.reduce(ConfigUpdater(result, 7))
            viewModel.launchAction(ItemFactory(result, 9))
        }
    }
}
