package app.clientsearch

import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository
import app.ticketview.TicketWrapper
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.deposit.DepositResponseDataDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.paywithdrawal.PayWithdrawalResponseDataDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ticket.GetTransactionTicket
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The client search's ticket renderer (its holders' store): a client deposit's or a paid withdrawal's answer as
 * its ticket (GetTransactionTicket, as the deposit and withdrawal jobs build it: the withdrawal dated when it is
 * paid, the stored cash desk id), drawn by the ticket views' host with the config's client transaction ticket
 * settings.
 */
class TransactionTicketRenderer(
    private val ticketWrapper: TicketWrapper,
    private val appConfigRepository: AppConfigRepository,
    private val cache: CachedJsonStore,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(data: Any?): Any? {
        val partnerId = cache.getCachedValue("partner_id")?.toIntOrNull() ?: 0
        val cashdeskId = cache.getCachedValue("cashdesk_id") ?: ""
        val ticket = when (data) {
            is DepositResponseDataDTO -> GetTransactionTicket(
                false, false, partnerId, data.id?.toString(), data.created, data.amount?.toString(), data.currencyId,
                data.clientId?.toString(), data.clientName, "", cashdeskId,
            )
            is PayWithdrawalResponseDataDTO -> GetTransactionTicket(
                false, true, partnerId, data.id?.toString(),
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")), data.amount?.toString(), null,
                data.clientId?.toString(), "" + data.clientFirstName + " " + data.clientLastName, data.clientLogin ?: "", cashdeskId,
            )
            else -> return null
        }
        val config = appConfigRepository.getAppConfig()
        return withContext(Dispatchers.Main) {
            ticketWrapper.createTransactionTicketView(ticket, config?.clientTransaction?.clientTransactionSelvaFen, config?.screening?.selvaFen)
        }
    }
}
