/*
 * Places one bet and returns its outcome. It builds a CreateBet request from the bet state and the
 * selected items, sends it through the configured API client, and branches on the network result.
 * On success it loads the ticket settings on the IO dispatcher, maps the response into a ticket
 * model, stamps the partner id and flags onto it, builds the printable receipt on the Main
 * dispatcher, and wraps everything in Success. On failure it maps any error body into a Failure.
 * Every collaborator is taken from config and cast where it is used, so a wrong type throws
 * ClassCastException at that step.
 */
package jalvedor

import betmodel.BetError
import betmodel.BetRequest
import betmodel.JalveDorItem
import betting.BetRepository
import com.lanbevel.common.entity.dto.request.dobet.DOBetParamsModel
import com.lanbevel.common.entity.dto.request.dobet.GetDoBetRequestModel
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.dobet.DoBetResponseDTO
import com.lanbevel.common.entity.dto.response.dobet.ErrorDoBetDTO
import com.lanbevel.common.entity.dto.response.selection.BetSelectionDTO
import datamanager.BetAppDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mappers.ErrorMapper
import network.ObnetiaApi
import outcome.DataErrorOutcome as NetworkFailure
import outcome.ApiResponse as NetworkResult
import outcome.DataSuccessOutcome as NetworkSuccess
import parsing.parseSelectionKey
import responses.ResponseMapper
import settings.TicketSettingsRepository
import storage.KeyValueStore
import app.bet.ticket.LoadSelvaFen
import tickets.TicketModel
import tryresult.ErrorDetails
import tryresult.Failure
import tryresult.Success

/**
 * Handles placing a single bet.
 */
class PlaceBetInteractor (
    private val config: BetRepository,
    private val betState: BetRequest,
    private val selections: List<JalveDorItem>
) {

    /**
     * Builds the DoBet request, dispatches it to the server, and maps the
     * response to a [Success] or a [Failure].
     */
    suspend fun invoke(): Any {

        // This cast and the apiClient cast both run before the request is sent, so a config
        // mismatch here fails before anything reaches the server.
        val betAppDataManager    = config.dataManager as BetAppDataManager

        // -----------------------------------------------------------------
        // 1. Extract shared fields
        // -----------------------------------------------------------------
        val requestType = betState.mode.id

        // -----------------------------------------------------------------
        // 2. Map each UI jalvedor item to a network selection DTO
        // -----------------------------------------------------------------
        val betSelections = selections.map { item ->
            val key = parseSelectionKey(item.code)
            // Each item's code is parsed into a key whose odd becomes p and whose id becomes
            // marketId. The map keeps the input order, and an empty selection list is sent as an
            // empty list.
            BetSelectionDTO(
                p        = key.odd,
                marketId = key.id
                // all other fields keep their defaults
            )
        }

        // -----------------------------------------------------------------
        // 3. Build the DoBet request model
        // -----------------------------------------------------------------
        val doBetRequest = GetDoBetRequestModel(
            "CreateBet",
            DOBetParamsModel(
                source           = 97,
                customerId       = betState.customerId,
                requestType      = requestType,
                fastCode         = betState.fastCode,
                channel          = 1,
                totalOdds        = betState.totalOdds,
                resubmit         = false,
                region           = betState.region,
                draw             = betState.draw,
                betSelectionListDTOList = betSelections,
                acceptChanges    = betState.acceptChanges,
                requestId        = betState.requestId,
                note             = betState.note
            )
        )

        // -----------------------------------------------------------------
        // 4. Dispatch to the server
        // -----------------------------------------------------------------
        val result = (betAppDataManager.apiClient as ObnetiaApi).sendRequest(
            "obnetia_command",
            doBetRequest,
            DoBetResponseDTO::class.java,
            ErrorDoBetDTO::class.java
        ) as NetworkResult<*, *>

        // -----------------------------------------------------------------
        // 5. Map the result
        // -----------------------------------------------------------------
        return when (result) {
            is NetworkSuccess -> {
                // Success: load the ticket settings, then build the receipt model
                val selvaFenRepository = config.selvaFenRepository as TicketSettingsRepository
                // Settings are read on the IO dispatcher. The pair's first element must be
                // BeldeLioSettings and its second SelvaFen, or the casts below throw.
                val selvaFen = withContext(Dispatchers.IO) {
                    selvaFenRepository.getSelvaFen()
                }
                val responseMapper = config.responseMapper as ResponseMapper
                // The mapper receives the raw success payload together with the settings pair, and
                // its result is cast to TicketModel so that copy can be applied below.
                val ticketData = responseMapper.invoke(result.data, selvaFen) as TicketModel

                // A missing partner_id yields null and therefore 0, and "42" becomes 42. A value
                // that is not numeric throws NumberFormatException from toInt.
                val partnerId = (config.keyValueStore as KeyValueStore).read("partner_id")
                // The receipt model always has isSuperBet set to false. The server's own super-bet
                // flag is returned separately in the second pair of the result.
                val receiptModel = ticketData.copy(
                    partnerId    = partnerId?.toInt() ?: 0,
                    isSuperBet   = false,
                    isValidation = betState.isValidation
                )

                // Build the printable ticket on the main thread
                val loadSelvaFen = config.ticketLoader as LoadSelvaFen
                val beldeLioSettings = selvaFen.first as BeldeLioSettings
                val issuerSelvaFen = selvaFen.second as SelvaFen
                // withContext suspends the caller until the loader returns on the Main dispatcher,
                // then hands back the receipt.
                val receipt = withContext(Dispatchers.Main) {
                    loadSelvaFen.invoke(receiptModel, beldeLioSettings, issuerSelvaFen)
                }

                // Extract bet id + super-bet flag from the DoBet response
                val response = result.data as DoBetResponseDTO
                // The response fields are read only after the receipt is built, so an exception
                // while building the receipt ends the call before this point.
                val isSuper  = response.data.isSuperBet
                val betId    = response.data.id

                // The result is nested: first is (receipt, receiptModel) and second is (isSuper,
                // betId), and callers must unpack it in this order.
                Success(
                    Pair(Pair(receipt, receiptModel), Pair(isSuper, betId))
                )
            }

            is NetworkFailure -> {
                // Server-level error: map the error body, if any
                val errorData = result.errorData as ErrorDoBetDTO?
                val ticketError = if (errorData != null) {
                    (config.errorMapper as ErrorMapper).invoke(errorData) as BetError
                } else {
                    // When the failure carries no error body, no mapping is attempted.
                    null
                }
                // The error code and message are always passed on, while the mapped BetError is
                // null whenever there was no error body.
                Failure(ErrorDetails(result.errorCode, result.errorMessage), ticketError)
            }
        }
    }
}
