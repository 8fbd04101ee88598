/*
 * Builds a CreateBet request from the slip's settings and entries, sends it through the API client
 * and turns the answer into a result. On success the reply is mapped to a ticket, given the cached
 * partner id and drawn into a picture on the main thread. On error the code and message become an
 * auth error, and any error body is mapped to a bet error. The success value nests the picture and
 * ticket with the reply's super-bet flag and bet id.
 */
package app.alleto

import app.bet.model.BeldeLio
import app.betting.ticket.BetTicketRepository
import app.booking.DoBetErrorMapper
import app.cache2.CachedJsonStore
import app.flow6.JalveDorResult
import app.flow6.JalveDorResultError
import app.flow6.JalveDorResultSuccess
import app.jalvedor.ui.DoBetError
import app.jalvedor.ui.DoBetSettings
import app.jalvedor.ui.JalveDorEventUIModel
import app.result.AuthErrorType
import app.selection.getSelectedOrFirst
import app.sport.events.ApiClient
import com.lanbevel.common.entity.dto.request.dobet.DOBetParamsModel
import com.lanbevel.common.entity.dto.request.dobet.GetDoBetRequestModel
import com.lanbevel.common.entity.dto.response.dobet.DoBetResponseDTO
import com.lanbevel.common.entity.dto.response.dobet.ErrorDoBetDTO
import com.lanbevel.common.entity.dto.response.selection.BetSelectionDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import app.mapping.ResponseMapper as TicketMapper

/**
 * Places the simple slip's bet (PlaceBetJob's partnerBridge): CreateBet on obnetia_command with the
 * settings PlaceBetJob built and each entry's selected selection, then the placed bet's ticket (the
 * ticket mapper's DoBet branch, index 16) and its picture, as the bet-builder slip draws its ticket.
 */
class SlipBetSender(
    private val apiClient: ApiClient,
    private val ticketRenderer: BetTicketRepository,
    private val cachedJsonStore: CachedJsonStore,
) {
    suspend fun placeBet(settings: DoBetSettings, selections: List<JalveDorEventUIModel>): JalveDorResult {
        // source 97 and inputMethod 1 are the same for every bet sent from here, and isEachWay is
        // always false.
        val params = DOBetParamsModel(
            source = 97,
            amount = settings.amount,
            typeId = settings.betType.id,
            acceptTypeId = settings.acceptType,
            isEachWay = false,
            isPlayerBetting = settings.isPlayerBetting,
            clientId = settings.playerId,
            inputMethod = 1,
            systemMinCount = settings.systemCount,
            selectionList = selections.map {
                // There is one BetSelectionDTO per slip entry, so the request keeps the entries'
                // order and count.
                val selected = it.eventList.getSelectedOrFirst()
                BetSelectionDTO(selectionId = selected.eventId, price = selected.eventPrice)
            },
            isSuperBet = settings.isSuperBet,
            oldBetId = settings.oldBetId,
            memberId = settings.memberId,
        )
        // The error body is parsed as ErrorDoBetDTO so that the error branch can map it to a
        // DoBetError.
        val response = apiClient.sendRequest(
            name = "obnetia_command",
            data = GetDoBetRequestModel("CreateBet", params),
            clazz = DoBetResponseDTO::class.java,
            errorClass = ErrorDoBetDTO::class.java
        )
        return when (response) {
            is DataSuccessOutcome -> {
                val placed = response.data
                // The ticket settings are read once, and the same pair goes to the mapper and,
                // split into its two halves, to the renderer.
                val ticketSettings = ticketRenderer.ticketSettings()
                // A stored partner id that is missing counts as 0.
                val partnerId = cachedJsonStore.getCachedValue("partner_id")?.toIntOrNull() ?: 0
                // Mapper kind 16's result is cast to BeldeLio, and the copy replaces only
                // partnerId. For example, a cached "12" gives 12, while "abc" gives 0.
                val ticket = (TicketMapper(16).invoke(placed, ticketSettings) as BeldeLio).copy(partnerId = partnerId)
                // The ticket's views are drawn on the main thread, as the bet-builder slip draws its ticket.
                val picture = withContext(Dispatchers.Main) {
                    ticketRenderer.renderBeldeLio(ticket, ticketSettings.first, ticketSettings.second)
                }
                // The outer pair's second half holds the reply's super-bet flag and bet id, each
                // null when the reply or its data is null.
                JalveDorResultSuccess(Pair(Pair(picture, ticket), Pair(placed?.data?.isSuperBet, placed?.data?.id)))
            }
            is DataErrorOutcome -> JalveDorResultError(
                AuthErrorType(response.errorCode, response.errorMessage),
                response.errorData?.let { DoBetErrorMapper(it) as DoBetError }
            )
        }
    }
}
