/*
 * Builds a ticket view for one transaction. It reads the partner and cashdesk IDs from the cache,
 * turns the transaction fields into a GetTransactionTicket, fetches the ticket settings pair from
 * the storage repository, and passes all three to the view factory.
 */
package selvafen

import app.cache2.CachedJsonStore
import app.holder.MarketHolder as ClassDescriptorResolver
import app.transactions.ClientTransactionHistoryItem
import com.lanbevel.common.entity.dto.response.config.ClientTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import ticket.GetTransactionTicket
import app.ticketview.TicketWrapper as TicketViewFactory

suspend fun loadSelvaFen(transaction: ClientTransactionHistoryItem, dataStore: ClassDescriptorResolver): Any? {
        // The flag is true for every document type other than 5.
        val isNotDeposit = transaction.documentTypeId != 5

        // A missing partner_id becomes 0. A value that is not numeric makes toInt() throw
        // NumberFormatException.
        val partnerId = (dataStore.cache as CachedJsonStore).getCachedValue("partner_id") as String?
        val partnerIdInt = partnerId?.toInt() ?: 0

        // The safe-call keeps null fields null rather than turning them into the text "null".
        val transactionId = transaction.id?.toString()
        val amount = transaction.amount?.toString()
        val userId = transaction.clientId?.toString()
        // A missing cashdesk_id is sent as an empty string.
        val cashdeskId = (dataStore.cache as CachedJsonStore).getCachedValue("cashdesk_id") as String? ?: ""

        val model = GetTransactionTicket(
            false,
            isNotDeposit,
            partnerIdInt,
            transactionId,
            transaction.created,
            amount,
            transaction.currencyId,
            userId,
            transaction.clientName,
            "",
            cashdeskId
        )

        // The pair carries the transaction settings first and the SelvaFen second. Both are cast
        // as nullable, so null entries pass through to the view factory.
        val settingsResult = (dataStore.storage as SelvaFenRepository).fetchSelvaFen()
        val settings = settingsResult.first as ClientTransactionSelvaFen?
        val selvaFen = settingsResult.second as SelvaFen?

        return (dataStore.module as TicketViewFactory).createTransactionTicketView(model, settings, selvaFen)
    }
