/*
 * Creates a deposit through the deposit client and maps the outcome to a Result. On success it
 * builds deposit ticket data, fetches ticket settings and returns a Success wrapping the ticket
 * view. On an error-code outcome it returns a Failure carrying that code and message.
 */
package norvevia

import app.ui.compose3.formatZonedDateTime
import app.holder.MarketHolder as UpdateRepository
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.deposit.DepositResponseDataDTO
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result as Outcome
import app.result.Success
import ticket.DepositTicketData

suspend fun NorveViaJob(
    services: UpdateRepository,
    transactionId: String,
    transactionType: String,
    currencyCode: String?

): Outcome<*> = when (val depositResponse = services.depositClient.createDeposit(transactionId, transactionType)) {
    is SuccessOutcome -> {
        // Either nesting level may be null, and then every ticket field taken from it is null.
        val depositData: DepositResponseDataDTO? = depositResponse.data?.data

        // A missing cached entry gives 0, and a non-numeric one makes toInt throw.
        val partnerId = (services.cachedJsonStore.getCachedValue("partner_id") as String?)?.toInt() ?: 0

        // cashDeskName holds the cash desk id as text, so id 7 gives "7".
        val ticketData = DepositTicketData(
            isWithBarcode = false,
            isWithReprint = false,
            partnerId = partnerId,
            transactionId = depositData?.id?.toString(),
            transactionDate = depositData?.created?.let { formatZonedDateTime(it) },
            amount = depositData?.amount?.toString(),
            currencyId = depositData?.currencyId,
            clientId = depositData?.clientId?.toString(),
            partnerName = depositData?.clientName,
            currencyCode = currencyCode ?: "",
            cashDeskName = depositData?.cashDeskId?.toString() ?: ""
        )

        // First: client transaction ticket settings, second: general ticket settings
        val settingsResult = services.configHolder.fetchSettings()
        val (settings, selvaFen) = settingsResult
        val view = services.ticketWrapper.createTransactionTicketView(ticketData, settings, selvaFen)
        Success(view)
    }
    is ErrorCodeOutcome -> {
        Failure(AuthErrorType(code = depositResponse.errorCode, message = depositResponse.errorMessage))
    }

}
