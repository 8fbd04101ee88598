package transactions

import app.holder2.ValueHolder
import app.mapper.TerminalTransactionMapper
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import app.terminal.deposit.DepositService
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.terminal_transaction.withdraw.pay.PayParamsRequestModel
import com.lanbevel.common.entity.dto.request.terminal_transaction.withdraw.pay.PayRequestModel
import com.lanbevel.common.entity.dto.response.terminal_transaction.TransactionSharedResponseDTO
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import terminal.TransactionResultUiModel

/**
 * The terminal ticket screen's documents at the cashier's own cash desk (the login's, as
 * [cashDesk] keeps it): a terminal deposit ticket sold for an amount (the view model's
 * depositRepository), and a terminal withdrawal ticket paid by its document id (withdrawRepository).
 */
class TransactionRepository(
    private val depositService: DepositService,
    private val client: ApiClient,
    private val cashDesk: ValueHolder,
) {

    /** Creates the terminal deposit document (CreateTerminalDepositDocument) for the amount. */
    suspend fun createTransaction(amount: Double): Result<TransactionResultUiModel?> =
        when (val response = depositService.createDeposit(amount, cashDesk.value?.id)) {
            is SuccessOutcome -> Success(response.data?.let { TerminalTransactionMapper(it) })
            is ErrorCodeOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
        }

    /**
     * Pays the terminal withdrawal document that the scanned ticket names, at this cash desk.
     * Only works with a SwarmClient.
     */
    suspend fun checkTransactionByReference(reference: Long): Result<TransactionResultUiModel?> {
        val request = PayRequestModel(PAY_TERMINAL_WITHDRAW, PayParamsRequestModel(reference, cashDesk.value?.id))
        return when (val response = (client as SwarmClient).sendRequest(
            "obnetia_command", request, TransactionSharedResponseDTO::class.java, JsonNode::class.java
        )) {
            is DataSuccessOutcome -> Success(response.data?.let { TerminalTransactionMapper(it) })
            is DataErrorOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
        }
    }

    companion object {
        // The tree names no command for PayRequestModel; this name follows CreateTerminalDepositDocument.
        const val PAY_TERMINAL_WITHDRAW = "PayTerminalWithdrawDocument"
    }
}
