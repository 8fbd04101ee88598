/*
 * Pays a withdrawal by id through the pay-withdrawal client. On success it builds a transaction
 * ticket view from the response data, cached partner and cash-desk values, the current local time
 * and a loaded config pair. An error outcome becomes a Failure carrying the server's code and
 * message. The service's members are cast to concrete types, so each cast fails with
 * ClassCastException if the service holds another implementation.
 */
package withdrawal

import app.obnetia.withdrawal.PayWithdrawalClient
import app.cache2.CachedJsonStore
import app.config5.ConfigHolder
import app.ticketview.TicketWrapper
import app.ui.screens3.dateTimePattern as cachedString
import app.holder.MarketHolder as UpdateRepository
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.paywithdrawal.PayWithdrawalRequestParamModel
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.paywithdrawal.PayWithdrawalResponseDTO
import com.lanbevel.common.entity.dto.response.config.ClientTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.result.AuthErrorType
import app.result.Failure
import app.result.Success
import taskresult.TaskResult
import ticketdata.TicketData

class PayWithdrawalTicketJob(
    private val service: UpdateRepository,
    private val withdrawalId: Long,
    private val cashdeskIdArg: String,
) {

    suspend fun execute(): TaskResult {

        val payWithdrawalRequestParamModel =
            PayWithdrawalRequestParamModel(id = withdrawalId)

        val responseDataType = (service.payWithdrawalClient as PayWithdrawalClient).payWithdrawal(payWithdrawalRequestParamModel)

        return when (responseDataType) {
            is SuccessOutcome -> {
                // The success payload must be a PayWithdrawalResponseDTO; its nested response data
                // supplies the id, amount and client fields used below.
                val data = (responseDataType.data as PayWithdrawalResponseDTO).payWithdrawalResponseDataDTO

                val selvaFen = (service.configHolder as ConfigHolder).loadSelvaFen()

                // The partner id is cached as a string, so "12" becomes 12. A missing value gives
                // 0, while a non-numeric string makes toInt throw NumberFormatException.
                val partnerId = ((service.cache as CachedJsonStore).getCachedValue("partner_id") as String?)?.toInt() ?: 0
                val ticketId = data.id.toString()
                val localDateTime = LocalDateTime.now()
                val formatter =
                    DateTimeFormatter.ofPattern(cachedString ?: "dd-MM-yyyy HH:mm")
                val dateTime = localDateTime.format(formatter).toString()
                // A null amount or client id stays null in the ticket instead of becoming the text
                // "null".
                val transactionAmount = data.amount?.toString()
                val clientId = data.clientId?.toString()
                // A null first or last name is left out of the client name.
                val clientName = listOfNotNull(data.clientFirstName, data.clientLastName).joinToString(" ")
                // If both names are null the client name is an empty string, and a missing login
                // also becomes empty.
                val login = data.clientLogin ?: ""
                val cashdeskId =
                    ((service.cache as CachedJsonStore).getCachedValue("cashdesk_id") as String?) ?: ""

                val ticketData =
                    TicketData(
                        isSportTicket = false,
                        isClientTransactionFromObnetiaLogin = true,
                        businessId = partnerId,
                        ticketId = ticketId,
                        createDate = dateTime,
                        amount = transactionAmount,
                        cashDesk = cashdeskIdArg,
                        clientId = clientId,
                        clientName = clientName,
                        clientLogin = login,
                        balance = cashdeskId
                    )

                // The config pair's first and second elements are cast to
                // ClientTransactionSelvaFen and SelvaFen. A different type in either position
                // throws ClassCastException.
                Success(
                    data = (service.ticketWrapper as TicketWrapper).createTransactionTicketView(
                        ticketData,
                        selvaFen.first as ClientTransactionSelvaFen,
                        selvaFen.second as SelvaFen
                    )
                )
            }

            is ErrorCodeOutcome -> {
                // Only the code and message are passed on; no ticket is built and the cache is not
                // read on this path.
                Failure(AuthErrorType(responseDataType.errorCode, responseDataType.errorMessage))
            }

        }

    }

}
