package app.ticket6

import kotlinx.coroutines.CoroutineScope

/** The deposit ticket's sale as the event dispatcher launches it (printAmountTicket). */
class AmountTicketPrinter(val viewModel: TicketViewModel, val request: AmountEvent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = printAmountTicket(viewModel, request)
}

/** The scanned ticket's document lookup as the event dispatcher launches it (loadPaymentStatus). */
class PaymentStatusLoader(val viewModel: TicketViewModel, val request: IdEvent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPaymentStatus(viewModel, request)
}

/** The withdrawal's payment and ticket as the event dispatcher launches it (printReferenceTicket). */
class ReferenceTicketPrinter(val viewModel: TicketViewModel, val request: JalveDorRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = printReferenceTicket(viewModel, request)
}
