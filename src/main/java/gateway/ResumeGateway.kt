package gateway

import app.coroutines.resume.ResumeOwner
import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.balance_transaction.cashin.CashInParamsRequestModel
import com.lanbevel.common.entity.dto.request.balance_transaction.cashin.CashInRequestModel
import com.lanbevel.common.entity.dto.request.balance_transaction.cashout.CashOutParamsRequestModel
import com.lanbevel.common.entity.dto.request.balance_transaction.cashout.CashOutRequestModel
import com.lanbevel.common.entity.dto.response.balance_transaction.cashin.CashInResponseDTO
import com.lanbevel.common.entity.dto.response.balance_transaction.cashout.CashOutResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The balance screen's cash in (a cash-in gateway) or cash out of a cash desk, as CashDeskAmountLambda
 * sends it: puts the amount into, or takes it from, the cash desk and answers with the document.
 */
class ResumeGateway(private val client: ApiClient, private val isCashIn: Boolean) : ResumeOwner {

    override suspend fun process(amount: Double?, cashDeskId: Int?): ApiResult<*> {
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
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }

    /** The same call under the name loadPrice (app.price) makes it by. */
    suspend fun load(amount: Double?, cashDeskId: Int?): ApiResult<*> = process(amount, cashDeskId)

    companion object {
        // The first commit keeps the request models (balance_transaction/cashin, cashout: Amount,
        // CashDeskId) but not the commands' names; these follow their neighbours
        // (CreateTerminalDepositDocument, the CDManageIncome/CDManageOutcome permissions).
        const val CASH_IN = "CreateCashDeskIncomeDocument"
        const val CASH_OUT = "CreateCashDeskOutcomeDocument"
    }
}
