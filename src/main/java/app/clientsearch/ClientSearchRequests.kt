package app.clientsearch

import app.config2.AppConfigRepository
import app.deposit.DepositType
import app.holder.MarketHolder
import app.obnetia.withdrawal.PayWithdrawalClient
import app.withdrawal.WithdrawalUIModel
import app.depositrequest.DepositRequestRepository
import deposit.FtnDepositClient
import norvevia.NorveViaJob
import ticket2.NorveViaLoader
import withdrawal.PayWithdrawalTicketJob
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.getftncourse.GetFTNCourseParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.getftncourse.GetFTNCourseRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.findwithdrawalrequest.FindWithdrawalParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.findwithdrawalrequest.FindWithdrawalRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.getftncourse.GetFTNCourseDTO
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.findwithdrawalrequest.WithdrawalResponseDTO
import java.math.BigDecimal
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
 * Pays a withdrawal request out in cash (PayWithdrawalTicketJob: PayWithdrawalRequest through
 * PayWithdrawalClient); the value is the payment's ticket, in the cash desk's currency. The client id
 * only names whose request it is: the request id alone picks it.
 */
suspend fun MarketHolder.payWithdrawal(withdrawalId: Long, clientId: Long?): Result<*> =
    PayWithdrawalTicketJob(jobHolder(PayWithdrawalClient(source as ApiClient)), withdrawalId, deskCurrency() ?: "").execute()

/**
 * A cash deposit to the client's account (client document type 5): in the cash desk's currency
 * (NorveViaLoader), or in FTN vouchers (NorveViaJob). The value is the deposit's ticket.
 */
suspend fun MarketHolder.depositToClient(amount: BigDecimal, type: DepositType, clientId: Long?): Result<*> =
    if (type == DepositType.FTN) {
        NorveViaJob(jobHolder(FtnDepositClient(source as ApiClient)), clientId.toString(), amount.toPlainString(), "FTN")
    } else {
        NorveViaLoader(
            jobHolder(DepositRequestRepository(source as ApiClient)), amount.toPlainString(), clientId.toString(), deskCurrency() ?: "",
            5, 5, null, null, null, null,
        ).load() as Result<*>
    }

/** The cash desk's currency, as the app config names it (the holder's service). */
private suspend fun MarketHolder.deskCurrency() = (service as AppConfigRepository).getAppConfig()?.currency?.currencyName

/**
 * The holder a ticket job works on: its [client], this holder's ticket views' host (the mapper) and
 * store, and the app config's ticket settings (ResponseMapper kind 17) as its config holder.
 */
private fun MarketHolder.jobHolder(client: Any) =
    MarketHolder(client, mapper, MarketHolder(service, app.mapping2.ResponseMapper(17)), store)
