/*
 * Fetches deposits that match a ticket id, a date range and optional filters, then turns the
 * response into a transaction ticket view. Every collaborator comes from the injected holder: the
 * deposit client, then the cached JSON store, then the config holder, then the ticket wrapper. An
 * error outcome becomes a Failure carrying the server's code and message, and a success becomes a
 * Success wrapping the view.
 */
package ticket2

import app.ui.screens3.dateTimePattern as cachedString
import app.holder.MarketHolder as UpdateRepository
import ticket.DepositTicketModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.result.AuthErrorType
import app.result.Failure
import app.result.Success
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.deposit.DepositRequestDTO

class NorveViaLoader(
    private val owner:UpdateRepository,
    private val ticketId: String,
    private val dateFrom: String,
    private val dateTo: String,
    private val typeId: Int?,
    private val statusId: Int?,
    private val branchId: Int?,
    private val cashDeskFilter: Int?,
    private val partnerFilter: Int?,
    private val note: String?
) {

    suspend fun load(): Any? {

        // The note is not sent to the server; it is used only on the built ticket.
        val result = owner.depositClient.fetchDeposits(
            ticketId,
            dateFrom,
            dateTo,
            typeId,
            statusId,
            branchId,
            cashDeskFilter,
            partnerFilter
        )

        return when (result) {
            is ErrorCodeOutcome -> Failure(
                AuthErrorType(
                    result.errorCode,
                    result.errorMessage
                )
            )

            is SuccessOutcome -> {

                // The inner data may be null, so each ticket field below is read with safe calls
                // and falls back to null, or to an empty string for cashDeskId.
                val data = (result.data as DepositRequestDTO).data

                // The partner id is cached as a string: a missing value gives partnerId 0, while a
                // non-numeric one makes toInt throw NumberFormatException. The transaction date is
                // the local time at load, formatted with the cached pattern, or dd-MM-yyyy HH:mm
                // when that pattern is null.
                val partnerId = owner.cachedJsonStore.getCachedValue("partner_id") as String?
                val ticket = DepositTicketModel(
                    false,
                    false,
                    partnerId = partnerId?.toInt() ?: 0,
                    id = data?.id?.toString(),
                    transactionDate = LocalDateTime.now().format(
                        DateTimeFormatter.ofPattern(
                            cachedString ?: "dd-MM-yyyy HH:mm"
                        )
                    ).toString(),
                    amount = data?.amount?.toString(),
                    currency = data?.currencyId,
                    clientId = data?.clientId?.toString(),
                    clientName = data?.clientName,
                    note = note ?: "",
                    cashDeskId = data?.cashDeskId?.toString() ?: ""
                )

                // The first element of the pair is the logo and the second is the partner info;
                // both go straight into the ticket view.
                val pair = owner.configHolder.loadSettings()
                val logo = pair.first
                val partnerInfo = pair.second
                val ticketView = owner.ticketWrapper.createTransactionTicketView(ticket,logo,partnerInfo)
                Success(ticketView)
            }
        }
    }
}
