package payment

import app.history2.MessageInfo
import app.mapper.TerminalDocumentMapper
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.withdraw.WithdrawDocumentFetcher
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The terminal ticket screen's cash-out lookup: the document that a scanned terminal ticket names
 * (GetDocumentById), as its sheet shows it.
 */
class PaymentRepository(private val fetcher: WithdrawDocumentFetcher) {

    suspend fun getPaymentStatus(id: Long): Result<MessageInfo?> =
        when (val response = fetcher.fetchDocument(id)) {
            is SuccessOutcome -> Success(response.data?.let { TerminalDocumentMapper(it) })
            is ErrorCodeOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
        }
}
