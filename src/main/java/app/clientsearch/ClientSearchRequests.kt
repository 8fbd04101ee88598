package app.clientsearch

import android.graphics.Bitmap
import app.config2.AppConfigRepository
import app.deposit.DepositType
import app.holder.MarketHolder
import app.obnetia.withdrawal.PayWithdrawalClient
import app.withdrawal.WithdrawalUIModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.deposit.DepositParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.deposit.DepositRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.getftncourse.GetFTNCourseParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.getftncourse.GetFTNCourseRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.findwithdrawalrequest.FindWithdrawalParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.findwithdrawalrequest.FindWithdrawalRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.paywithdrawal.PayWithdrawalRequestParamModel
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.deposit.DepositRequestDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.getftncourse.GetFTNCourseDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.findwithdrawalrequest.WithdrawalResponseDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.paywithdrawal.PayWithdrawalResponseDTO
import java.math.BigDecimal
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.mapping.ResponseMapper
import app.result.Result
import app.result.Success
import app.result.Failure
import app.result.AuthErrorType
import app.sport.events.ApiClient
import client.ClientItem
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.findclient.FindClientParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.findclient.FindClientRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.findclient.FindClientResponseDTO
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome

/**
 * The client search (GetClients, as client.ClientRepository sends it) by the one filter the
 * cashier chose: client id, document number, login, name and surname, or the card's id. The
 * holder's source is the swarm client; the found clients come through ResponseMapper's client
 * list, none of them checked.
 */
suspend fun MarketHolder.searchClients(
    clientId: Long? = null,
    docId: String? = null,
    login: String? = null,
    name: String? = null,
    surname: String? = null,
    rfId: String? = null,
): Result<List<ClientItem>?> {
    val request = FindClientRequestModel(
        FindClientParamRequestModel(
            firstName = name, lastName = surname, id = clientId, login = login, docNumber = docId, rfId = rfId
        ),
        "GetClients"
    )
    return when (val response = (source as ApiClient).sendRequest(
        "obnetia_command", request, FindClientResponseDTO::class.java, JsonNode::class.java
    )) {
        is DataSuccessOutcome -> Success(ResponseMapper().mapClientList(response.data as FindClientResponseDTO, false))
        is DataErrorOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    }
}

/**
 * The FTN rate against the cash desk's currency (GetCurrencyRate, as app.currency.CurrencyRateSource
 * sends it), read by booking.ResponseMapper's rate mapping (4). The holder's service is the app
 * config repository, whose currency names the cash desk's currency.
 */
suspend fun MarketHolder.loadFtnCurrencyConfig(): Result<Double?> {
    val currencyId = (service as AppConfigRepository).getAppConfig()?.currency?.currencyName
    val request = GetFTNCourseRequestModel(GetFTNCourseParamRequestModel("FTN", currencyId, null), "GetCurrencyRate")
    return when (val response = (source as ApiClient).sendRequest(
        "obnetia_command", request, GetFTNCourseDTO::class.java, JsonNode::class.java
    )) {
        is DataSuccessOutcome -> Success(app.booking.ResponseMapper(4).invoke(response.data) as Double?)
        is DataErrorOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    }
}

/**
 * The client's allowed withdrawal requests (state 1), the ones the desk can pay out, read by
 * booking.ResponseMapper's withdrawal list (9).
 */
@Suppress("UNCHECKED_CAST")
suspend fun MarketHolder.loadWithdrawals(clientId: Long?): Result<List<WithdrawalUIModel>?> {
    val request = FindWithdrawalRequestModel(
        FindWithdrawalParamRequestModel(clientId = clientId, stateIdList = listOf(1)),
        "GetClientWithdrawalRequests"
    )
    return when (val response = (source as ApiClient).sendRequest(
        "obnetia_command", request, WithdrawalResponseDTO::class.java, JsonNode::class.java
    )) {
        is DataSuccessOutcome -> Success(app.booking.ResponseMapper(9).invoke(response.data) as List<WithdrawalUIModel>?)
        is DataErrorOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    }
}

/**
 * Pays a withdrawal request out in cash (PayWithdrawalRequest, through PayWithdrawalClient); the
 * value is the payment's ticket. The client id only names whose request it is: the request id
 * alone picks it.
 */
suspend fun MarketHolder.payWithdrawal(withdrawalId: Long, clientId: Long?): Result<Bitmap?> =
    when (val response = PayWithdrawalClient(source as ApiClient).payWithdrawal(PayWithdrawalRequestParamModel(withdrawalId))) {
        is SuccessOutcome -> Success(transactionTicket((response.data as PayWithdrawalResponseDTO).payWithdrawalResponseDataDTO))
        is ErrorCodeOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    }

/**
 * A cash deposit to the client's account (client document type 5): in the cash desk's currency,
 * or in FTN vouchers. The value is the deposit's ticket.
 */
suspend fun MarketHolder.depositToClient(amount: BigDecimal, type: DepositType, clientId: Long?): Result<Bitmap?> {
    val currencyId = if (type == DepositType.FTN) "FTN" else (service as AppConfigRepository).getAppConfig()?.currency?.currencyName
    val request = DepositRequestModel(
        DepositParamRequestModel(amount.toPlainString(), clientId?.toString(), currencyId, 5, 5, null, null, null, null),
        "CreateDocumentMW2"
    )
    return when (val response = (source as ApiClient).sendRequest(
        "obnetia_command", request, DepositRequestDTO::class.java, JsonNode::class.java
    )) {
        is DataSuccessOutcome -> Success(transactionTicket((response.data as DepositRequestDTO).data))
        is DataErrorOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    }
}

/**
 * A client transaction's ticket, drawn by the holder's store when it is a ticket renderer (a
 * function of the response data to its picture, TransactionTicketRenderer); none is drawn without one.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun MarketHolder.transactionTicket(data: Any?): Bitmap? = (store as? suspend (Any?) -> Any?)?.invoke(data) as Bitmap?
