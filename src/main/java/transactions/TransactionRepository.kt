package transactions

import app.flow4.TransactionHistoryRepository
import app.history2.TransactionHistoryUiModel
import app.holder2.ValueHolder
import app.mapper.TerminalHistoryMapper
import app.mapper.TerminalTransactionMapper
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import app.terminal.deposit.DepositService
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.config.TerminalTransactionSelvaFen
import com.lanbevel.common.entity.dto.request.terminal_transaction.withdraw.pay.PayParamsRequestModel
import com.lanbevel.common.entity.dto.request.terminal_transaction.withdraw.pay.PayRequestModel
import com.lanbevel.common.entity.dto.response.terminal_transaction.TransactionSharedResponseDTO
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import terminal.TerminalRepository
import terminal.TransactionResultUiModel

/**
 * The terminal ticket screen's documents at the cashier's own cash desk (the login's, as
 * [cashDesk] keeps it): a terminal deposit ticket sold for an amount (the view model's
 * depositRepository), and a terminal withdrawal ticket paid by its document id (withdrawRepository).
 * The transaction history (app.ticket5's view model) lists the desk's terminal documents of a date
 * range and reprints one with [terminalRepository]'s ticket settings.
 */
class TransactionRepository @JvmOverloads constructor(
    private val depositService: DepositService,
    private val client: ApiClient,
    private val cashDesk: ValueHolder,
    private val terminalRepository: TerminalRepository? = null,
) {

    /**
     * The terminal deposit and withdrawal documents (GetDocuments, types 701 and 702) created from
     * [startDate] to [endDate], the server's date strings; the end comes first, as the history passes it.
     */
    suspend fun loadTransactions(endDate: String, startDate: String): Result<TransactionHistoryUiModel?> =
        // fetchTransactionHistory's second argument goes out as BeginDate, its first as EndDate.
        when (val response = TransactionHistoryRepository(client).fetchTransactionHistory(endDate, startDate)) {
            is SuccessOutcome -> Success(response.data?.let { TerminalHistoryMapper(it) })
            is ErrorCodeOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
        }

    // The picked date range's load names the same request so.
    suspend fun fetchTransactions(endDate: String, startDate: String): Result<TransactionHistoryUiModel?> =
        loadTransactions(endDate, startDate)

    /** The terminal ticket settings and the screening's, defaults when no config is given. */
    suspend fun fetchTerminalSettings(): Pair<TerminalTransactionSelvaFen, SelvaFen> =
        terminalRepository?.getTerminalSettings() ?: Pair(TerminalTransactionSelvaFen(), SelvaFen())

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
        // The tree names no command for PayRequestModel; this name follows CreateTerminalDepositDocument and the
        // reports' TerminalWithdraw counters.
        const val PAY_TERMINAL_WITHDRAW = "PayTerminalWithdrawDocument"
    }
}
