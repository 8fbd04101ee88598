package app.reflect

import app.holder2.ValueHolder
import app.mapper.CashInMapper
import app.mapper.CashOutMapper
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.balance_transaction.cashin.CashInParamsRequestModel
import com.lanbevel.common.entity.dto.request.balance_transaction.cashin.CashInRequestModel
import com.lanbevel.common.entity.dto.request.balance_transaction.cashout.CashOutParamsRequestModel
import com.lanbevel.common.entity.dto.request.balance_transaction.cashout.CashOutRequestModel
import com.lanbevel.common.entity.dto.response.balance_transaction.cashin.CashInResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.cashout.CashOutResponseDTO
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome

/**
 * The balance screen's cash-in (successFlow) and cash-out (failureFlow): puts the amount into, or
 * takes it from, the login's cash desk and answers with the document as CashInUIModel or
 * CashOutUIModel.
 */
class TicketFlow(
    private val client: ApiClient,
    private val cashDesk: ValueHolder,
    private val isCashIn: Boolean,
) {
    suspend operator fun invoke(amount: Double): Result<*> {
        val cashDeskId = cashDesk.value?.id
        val response = if (isCashIn) {
            client.sendRequest(
                "obnetia_command",
                CashInRequestModel(CASH_IN, CashInParamsRequestModel(amount, cashDeskId)),
                CashInResponseDTO::class.java,
                JsonNode::class.java
            )
        } else {
            client.sendRequest(
                "obnetia_command",
                CashOutRequestModel(CASH_OUT, CashOutParamsRequestModel(amount, cashDeskId)),
                CashOutResponseDTO::class.java,
                JsonNode::class.java
            )
        }
        return when (response) {
            is DataSuccessOutcome -> Success(if (isCashIn) CashInMapper(response.data) else CashOutMapper(response.data))
            is DataErrorOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
        }
    }

    companion object {
        // The first commit keeps the request models (balance_transaction/cashin, cashout: Amount,
        // CashDeskId) but not the commands' names; these follow their neighbours
        // (CreateTerminalDepositDocument, the CDManageIncome/CDManageOutcome permissions).
        const val CASH_IN = "CreateCashDeskIncomeDocument"
        const val CASH_OUT = "CreateCashDeskOutcomeDocument"
    }
}
